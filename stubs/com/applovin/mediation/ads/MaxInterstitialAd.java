// Stand-in for AppLovin MAX's MaxInterstitialAd: no network; a load fills only when a test sets
// fill, and its outcome is posted to the main looper. Showing logs the ad unit id.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    public static boolean fill;

    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ready = filled;
                if (filled) {
                    listener.onAdLoaded(ad);
                } else {
                    listener.onAdLoadFailed(adUnitId, -1);
                }
            }
        });
    }

    public void showAd() {
        if (ready) {
            ready = false;
            Log.i("AppLovin", adUnitId);
            listener.onAdDisplayed(ad);
        }
    }
}
