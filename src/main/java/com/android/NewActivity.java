/*
 * Picks one interstitial ad provider from the static AdsUtils settings, loads and shows its ad,
 * and falls back to Unity and then StartApp when that provider fails. Callers normally go through
 * show_hybrid_inters_with_count. It counts calls in a static counter and, on every
 * INTERS_COUNT_WEB-th call, shows an ad and then asks request_hybrid_Interstitial to preload the
 * next FAN ad. Only the FAN path depends on that preload, through the static interstitialAdfb
 * shared by all instances. The other providers load and show within a single
 * show_hybrid_interstitial call. The single Unity listener is kept in a field so onDestroy can
 * remove it.
 */
package com.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class NewActivity extends Activity {

    /**
     * Static, so the count carries across every instance of this activity. Starting at 1 with
     * INTERS_COUNT_WEB of 3, the third call is the first to show an ad.
     */
    private static int loadCount = 1;
    /**
     * Static and shared by all instances. It is set only by request_hybrid_Interstitial, so until
     * that runs with the FAN setting it stays null and the FAN branch falls back.
     */
    private static InterstitialAd interstitialAdfb;/** Mix Interstitials Wrapper"s for hybrid & mediation Support **/
    /** Added to UnityAds once per instance and removed in onDestroy, as UnityAds holds it. */
    private IUnityAdsListener unityAdsListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Null when neither the UNITY branch nor Unity_Backup_Startapp has run, so there is
        // nothing to remove.
        if (unityAdsListener != null) {
            UnityAds.removeListener(unityAdsListener);
        }
        super.onDestroy();
    }

    /************************************
     *         Wrapper Of Inter         *
     ***********************************/
    public void request_hybrid_Interstitial() {
        // Only the FAN setting preloads; for every other provider this method does nothing. It
        // does not check MODE_NO_ADS itself and leaves that to the caller. Each call builds a new
        // ad object and replaces the shared one.
        if ("FAN".equals(AdsUtils.PENGATURAN_IKLAN_inter)) {
            interstitialAdfb = new InterstitialAd(this, AdsUtils.FAN_INTER);
            // Create listeners for the Interstitial Ad
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Each callback only shows a short toast, and only while the provider setting
                    // is the string "2"; otherwise FAN events pass without any action.
                    if ("2".equals(AdsUtils.PENGATURAN_IKLAN_inter)) {
                        Toast.makeText(getApplicationContext(), "FAN Display", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    if ("2".equals(AdsUtils.PENGATURAN_IKLAN_inter)) {
                        Toast.makeText(getApplicationContext(), "FAN Dismiss", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Interstitial ad failed to load
                    if ("2".equals(AdsUtils.PENGATURAN_IKLAN_inter)) {
                        Toast.makeText(getApplicationContext(), "FAN Error", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    if ("2".equals(AdsUtils.PENGATURAN_IKLAN_inter)) {
                        Toast.makeText(getApplicationContext(), "FAN Ad Loaded", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                    if ("2".equals(AdsUtils.PENGATURAN_IKLAN_inter)) {
                        Toast.makeText(getApplicationContext(), "FAN Clicked", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    if ("2".equals(AdsUtils.PENGATURAN_IKLAN_inter)) {
                        Toast.makeText(getApplicationContext(), "FAN logging imprssion", Toast.LENGTH_SHORT).show();
                    }
                }
            };

            // load the interstitial ad.
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAdfb.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
            // Loading is asynchronous. Its result is read later by the FAN branch of
            // show_hybrid_interstitial through isAdLoaded.
            interstitialAdfb.loadAd(loadAdConfig);
        }
    }
    public void show_hybrid_interstitial() {
        // With MODE_NO_ADS set, nothing is loaded or shown. A null provider setting would make the
        // string switch throw NullPointerException, while the empty default reaches the default
        // branch.
        if (!AdsUtils.MODE_NO_ADS) {
            switch (AdsUtils.PENGATURAN_IKLAN_inter) {
                case "APPLOVIN": {
                /** APPLOVIN   **/
                    final MaxInterstitialAd interstitialAd = new MaxInterstitialAd(AdsUtils.APPLOVIN_INTERSTITIAL_ID, this);
                    interstitialAd.setListener(new MaxAdListener() {
                        @Override
                        public void onAdLoaded(MaxAd ad) {
                            interstitialAd.showAd();
                        }

                        @Override
                        public void onAdLoadFailed(String adUnitId, int errorCode) {
                            // A load failure goes to the Unity-then-StartApp chain, while a
                            // display failure is ignored and shows nothing else.
                            Unity_Backup_Startapp();
                        }

                        @Override
                        public void onAdDisplayed(MaxAd ad) {

                        }

                        @Override
                        public void onAdHidden(MaxAd ad) {

                        }

                        @Override
                        public void onAdClicked(MaxAd ad) {

                        }

                        @Override
                        public void onAdDisplayFailed(MaxAd ad, int errorCode) {

                        }
                    });

                    // Starts the asynchronous load; everything after this happens in the listener
                    // set above.
                    interstitialAd.loadAd();
                    break;
                }
                case "ADMOB": {
                /**  ADMOB   **/
                    if (AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL) {
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "ca-app-pub-3940256099942544/1033173712", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                interstitialAd.show(NewActivity.this);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Toast.makeText(getApplicationContext(), "ADMOB failed - STARTAPP SHOW", Toast.LENGTH_SHORT).show();
                                Unity_Backup_Startapp();
                            }
                        });
                    } else {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, AdsUtils.ADMOB_INTER, adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                interstitialAd.show(NewActivity.this);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Toast.makeText(getApplicationContext(), "ADMOB failed - STARTAPP SHOW", Toast.LENGTH_SHORT).show();
                                Unity_Backup_Startapp();
                            }
                        });
                    }
                    break;
                }
                case "APPODEAL": {
                    /***APPODEAL ****/
                    Appodeal.initialize(this, AdsUtils.APPODEAL_APP_ID, Appodeal.INTERSTITIAL);
                    Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                        @Override
                        public void onInterstitialLoaded(boolean isPrecache) {
                            Appodeal.show(NewActivity.this, Appodeal.INTERSTITIAL);
                        }

                        @Override
                        public void onInterstitialFailedToLoad() {
                            Toast.makeText(getApplicationContext(), "APPODEAL failed - STARTAPP", Toast.LENGTH_SHORT).show();
                            Unity_Backup_Startapp();
                        }

                        @Override
                        public void onInterstitialShown() {

                        }

                        @Override
                        public void onInterstitialShowFailed() {

                        }

                        @Override
                        public void onInterstitialClicked() {

                        }

                        @Override
                        public void onInterstitialClosed() {

                        }

                        @Override
                        public void onInterstitialExpired() {

                        }
                    });
                    break;
                }
                case "UNITY": {
                /**   UNITY  */
                    if (UnityAds.isReady(AdsUtils.UNITY_INTERSTITIAL)) {
                        UnityAds.show(this, AdsUtils.UNITY_INTERSTITIAL);
                    } else {
                        Toast.makeText(getApplicationContext(), "UNITY failed - STARTAPP SHOW", Toast.LENGTH_SHORT).show();
                        STAARTAPP_SHOW_WITH_BOOL();
                    }
                    // Registered once per instance; the listener is empty.
                    if (unityAdsListener != null) {
                        break;
                    }
                    unityAdsListener = new IUnityAdsListener() {
                        @Override
                        public void onUnityAdsReady(String placementId) {

                        }

                        @Override
                        public void onUnityAdsStart(String placementId) {

                        }

                        @Override
                        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {

                        }

                        @Override
                        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {

                        }
                    };
                    UnityAds.addListener(unityAdsListener);
                    break;
                }
                case "FAN": {
                /** FAN  **/
                    if (interstitialAdfb != null && interstitialAdfb.isAdLoaded()) {
                        interstitialAdfb.show();
                        interstitialAdfb.loadAd();
                    } else {
                        if (interstitialAdfb != null) {
                            interstitialAdfb.loadAd();
                        }
                        Toast.makeText(getApplicationContext(), "FAN failed - STARTAPP", Toast.LENGTH_SHORT).show();
                        Unity_Backup_Startapp();
                    }
                    break;
                }
                // Reached for any other value, including the empty default, and mirrors the ADMOB
                // branch exactly.
                default: {
                    /**  ADMOB No provider Inter Selected   **/
                    if (AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL) {
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "ca-app-pub-3940256099942544/1033173712", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                interstitialAd.show(NewActivity.this);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Toast.makeText(getApplicationContext(), "ADMOB failed - STARTAPP SHOW", Toast.LENGTH_SHORT).show();
                                Unity_Backup_Startapp();
                            }
                        });
                    } else {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, AdsUtils.ADMOB_INTER, adRequest, new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                                interstitialAd.show(NewActivity.this);
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Toast.makeText(getApplicationContext(), "ADMOB failed - STARTAPP SHOW", Toast.LENGTH_SHORT).show();
                                Unity_Backup_Startapp();
                            }
                        });
                    }
                    break;
                }
            }
        }
    }
    public void show_hybrid_inters_with_count() {
        // Example with INTERS_COUNT_WEB of 3: calls move loadCount from 1 to 2 to 3, and the third
        // call sees 3 % 3 == 0, shows an ad and resets to 1. A value of 1 shows on every call; 0
        // throws ArithmeticException.
        if (loadCount % AdsUtils.INTERS_COUNT_WEB == 0) {
            loadCount = 1;
            // Showing and the next preload both run on the UI thread. Show comes first, so the FAN
            // branch uses the ad preloaded earlier before request_hybrid_Interstitial replaces the
            // shared object.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    show_hybrid_interstitial();
                    if (!AdsUtils.MODE_NO_ADS) {
                        request_hybrid_Interstitial();
                    }
                }
            });
        } else {
            loadCount = loadCount + 1;
        }
    }

    /************************************
     *           Bool /  Backup         *
     ***********************************/
    public void STAARTAPP_SHOW_WITH_BOOL() {
        // StartApp shows only when ads are on and enable_strap is true; otherwise a failed
        // provider ends with nothing shown.
        if (!AdsUtils.MODE_NO_ADS && AdsUtils.enable_strap) {
            StartAppAd.showAd(this);
            Toast.makeText(getApplicationContext(), "Ads-Bool  ;)", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Last-resort chain after a provider fails: Unity if its placement is already ready, otherwise
     * StartApp. Like the UNITY branch, it adds the empty listener once per instance.
     */
    public void Unity_Backup_Startapp() {
        // As in the UNITY branch, Unity is shown only if already ready, and no load is started
        // here.
        if (UnityAds.isReady(AdsUtils.UNITY_INTERSTITIAL)) {
            UnityAds.show(this, AdsUtils.UNITY_INTERSTITIAL);
        } else {
            Toast.makeText(getApplicationContext(), "UNITY failed - STARTAPP SHOW", Toast.LENGTH_SHORT).show();
            STAARTAPP_SHOW_WITH_BOOL();
        }
        // The field is shared with the UNITY branch and read by onDestroy, so whichever path runs
        // first registers the listener and the other returns here.
        if (unityAdsListener != null) {
            return;
        }
        unityAdsListener = new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {

            }

            @Override
            public void onUnityAdsStart(String placementId) {

            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {

            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {

            }
        };
        UnityAds.addListener(unityAdsListener);
    }
}
