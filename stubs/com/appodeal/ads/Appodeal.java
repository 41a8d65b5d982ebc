// Stand-in for Appodeal: no network; initialize starts an interstitial load that fills only when
// a test sets fill, delivered on the main looper to the callbacks set by then. Showing logs the
// app key.
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Appodeal {
    public static final int INTERSTITIAL = 1;
    public static boolean fill;

    private static String appKey;
    private static InterstitialCallbacks callbacks;
    private static boolean loaded;

    public static void initialize(Activity activity, String key, int adTypes) {
        appKey = key;
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = filled;
                if (callbacks == null) {
                    return;
                }
                if (filled) {
                    callbacks.onInterstitialLoaded(false);
                } else {
                    callbacks.onInterstitialFailedToLoad();
                }
            }
        });
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks interstitialCallbacks) {
        callbacks = interstitialCallbacks;
    }

    public static void show(Activity activity, int adTypes) {
        if (loaded) {
            // Nothing reloads after a show, unlike Appodeal's default auto-cache. Only initialize
            // starts a load.
            loaded = false;
            Log.i("Appodeal", appKey);
            if (callbacks != null) {
                callbacks.onInterstitialShown();
            }
        }
    }
}
