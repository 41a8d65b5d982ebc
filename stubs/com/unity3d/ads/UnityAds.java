// Stand-in for Unity Ads: no network; a placement is ready only when a test sets fill. Showing
// logs the placement id.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

public class UnityAds {
    public static boolean fill;

    public enum FinishState {
    }

    public enum UnityAdsError {
    }

    public static boolean isReady(String placementId) {
        // Ignores the id, unlike Unity Ads.
        return fill;
    }

    public static void show(Activity activity, String placementId) {
        Log.i("Unity", placementId);
    }

    public static void addListener(IUnityAdsListener listener) {
    }

    public static void removeListener(IUnityAdsListener listener) {
    }
}
