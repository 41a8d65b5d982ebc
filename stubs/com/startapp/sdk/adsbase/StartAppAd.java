// Stand-in for Start.io's StartAppAd: no network; showing logs the app's package name.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("StartApp", context.getPackageName());
    }
}
