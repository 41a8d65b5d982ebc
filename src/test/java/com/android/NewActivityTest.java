/*
 * Tests the interstitial routing of NewActivity under Robolectric. Each test sets AdsUtils'
 * provider, unit ids and mode flags, flips the static fill flags of the stubbed ad libraries,
 * calls the activity's show methods, and then drains the main looper so that load results posted
 * by the stubs arrive. Each stub logs a show under its own tag, so ShadowLog gives the shows back
 * in order, and Robolectric's toast records check the fallback paths. setUp resets the static
 * state first, since those statics would otherwise carry over from one test into the next.
 */
package com.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewActivityTest {
    /**
     * These match the Log.i tags the stubs write when they show an ad; shownCount only sums these
     * tags.
     */
    private static final String[] SDK_TAGS = {"FAN", "AdMob", "AppLovin", "Appodeal", "Unity", "StartApp"};

    private NewActivity activity;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume before any test calls it.
        activity = Robolectric.buildActivity(NewActivity.class).setup().get();
        // With every fill flag false, no library fills unless a test turns its own flag on.
        fillAll(false);
        AdsUtils.MODE_NO_ADS = false;
        AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL = false;
        AdsUtils.enable_strap = false;
        AdsUtils.ADMOB_INTER = "admob-unit";
        AdsUtils.APPLOVIN_INTERSTITIAL_ID = "applovin-unit";
        AdsUtils.APPODEAL_APP_ID = "appodeal-key";
        AdsUtils.UNITY_INTERSTITIAL = "unity-placement";
        AdsUtils.FAN_INTER = "fan-placement";
    }

    /**
     * StartApp has no fill flag here, because its stub logs on every showAd call.
     */
    private static void fillAll(boolean fill) {
        com.facebook.ads.InterstitialAd.fill = fill;
        com.google.android.gms.ads.interstitial.InterstitialAd.fill = fill;
        com.applovin.mediation.ads.MaxInterstitialAd.fill = fill;
        com.appodeal.ads.Appodeal.fill = fill;
        com.unity3d.ads.UnityAds.fill = fill;
    }

    /**
     * The stubs post load outcomes to the main looper, so nothing loads or fails until this runs
     * the queued tasks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Gives the messages logged under the tag during the test, oldest first; these are the unit
     * ids shown, so each list keeps growing and later asserts include earlier shows.
     */
    private static List<String> shown(String tag) {
        List<String> units = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            units.add(item.msg);
        }
        return units;
    }

    private static int shownCount() {
        int count = 0;
        for (String tag : SDK_TAGS) {
            count += shown(tag).size();
        }
        return count;
    }

    /**
     * Idling inside the helper lets a load started by the call resolve, so the asserts after it
     * see any show that followed the load.
     */
    private void showWith(String provider) {
        AdsUtils.PENGATURAN_IKLAN_inter = provider;
        activity.show_hybrid_interstitial();
        idle();
    }

    @Test
    public void chosenProviderShowsItsUnitWhenItFills() {
        assertEquals("com.android", activity.getPackageName());

        // The fill flags set in this test stay on for the later steps, so the final count of 4
        // also checks that an earlier provider that still fills does not show again when another
        // one is chosen.
        com.applovin.mediation.ads.MaxInterstitialAd.fill = true;
        showWith("APPLOVIN");
        assertEquals(List.of("applovin-unit"), shown("AppLovin"));

        com.google.android.gms.ads.interstitial.InterstitialAd.fill = true;
        showWith("ADMOB");
        assertEquals(List.of("admob-unit"), shown("AdMob"));

        com.appodeal.ads.Appodeal.fill = true;
        showWith("APPODEAL");
        assertEquals(List.of("appodeal-key"), shown("Appodeal"));

        com.unity3d.ads.UnityAds.fill = true;
        showWith("UNITY");
        assertEquals(List.of("unity-placement"), shown("Unity"));
        assertEquals(4, shownCount());
    }

    @Test
    public void otherProvidersGoToAdmobAndTestModeUsesTheTestUnit() {
        com.google.android.gms.ads.interstitial.InterstitialAd.fill = true;
        // An empty provider and an unknown one both end in AdMob with the configured unit.
        showWith("");
        showWith("SOMETHING");
        AdsUtils.MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL = true;
        // In test mode the fixed test unit replaces ADMOB_INTER, both for "" and for "ADMOB".
        showWith("");
        showWith("ADMOB");
        String testUnit = "ca-app-pub-3940256099942544/1033173712";
        assertEquals(List.of("admob-unit", "admob-unit", testUnit, testUnit), shown("AdMob"));
    }

    @Test
    public void fanShowsThePreloadedAdOnlyOnceItHasLoaded() throws Exception {
        // The static field is private, so reflection clears it; set(null, null) works because the
        // field is static, and the test starts with no preloaded FAN ad.
        Field fanAd = NewActivity.class.getDeclaredField("interstitialAdfb");
        fanAd.setAccessible(true);
        fanAd.set(null, null);
        com.facebook.ads.InterstitialAd.fill = true;
        AdsUtils.PENGATURAN_IKLAN_inter = "FAN";
        AdsUtils.enable_strap = true;

        // With no FAN ad and enable_strap on, the show falls to StartApp.
        activity.show_hybrid_interstitial();
        assertTrue(ShadowToast.showedToast("FAN failed - STARTAPP"));
        assertEquals(1, shown("StartApp").size());

        activity.request_hybrid_Interstitial();
        idle();
        activity.show_hybrid_interstitial();
        assertEquals(List.of("fan-placement"), shown("FAN"));
        assertEquals(1, shown("StartApp").size());

        // Without idle the new load stays queued, and the earlier show cleared the stub's loaded
        // flag. The ad is therefore not ready, FAN stays at 1 and StartApp goes to 2.
        activity.request_hybrid_Interstitial();
        activity.show_hybrid_interstitial();
        assertEquals(1, shown("FAN").size());
        assertEquals(2, shown("StartApp").size());
    }

    @Test
    public void failedProviderFallsBackToUnityThenToStartAppWhenEnabled() {
        com.unity3d.ads.UnityAds.fill = true;
        showWith("APPLOVIN");
        assertEquals(List.of("unity-placement"), shown("Unity"));

        com.unity3d.ads.UnityAds.fill = false;
        // Both AdMob and Unity fail, and with enable_strap off the chain stops after two toasts;
        // the count of 1 is the earlier Unity show.
        showWith("ADMOB");
        assertTrue(ShadowToast.showedToast("ADMOB failed - STARTAPP SHOW"));
        assertEquals("UNITY failed - STARTAPP SHOW", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shownCount());

        AdsUtils.enable_strap = true;
        String[] providers = {"APPLOVIN", "ADMOB", "APPODEAL", "UNITY", ""};
        // Every provider fails now that no flag fills, so each of the five calls ends in StartApp:
        // 5 StartApp logs plus the earlier Unity show make 6.
        for (String provider : providers) {
            showWith(provider);
        }
        assertTrue(ShadowToast.showedToast("APPODEAL failed - STARTAPP"));
        assertEquals("Ads-Bool  ;)", ShadowToast.getTextOfLatestToast());
        assertEquals(providers.length, shown("StartApp").size());
        assertEquals(1 + providers.length, shownCount());
    }

    @Test
    public void countedShowComesOnEveryNthCall() {
        // With a count of 1 every call shows and starts the count again at 1.
        AdsUtils.MODE_NO_ADS = true;
        AdsUtils.INTERS_COUNT_WEB = 1;
        activity.show_hybrid_inters_with_count();
        AdsUtils.MODE_NO_ADS = false;

        com.unity3d.ads.UnityAds.fill = true;
        AdsUtils.PENGATURAN_IKLAN_inter = "UNITY";
        AdsUtils.INTERS_COUNT_WEB = 3;
        // Starting again from 1 with a count of 3, calls 1 and 2 show nothing, call 3 shows, and
        // calls 4 and 5 do not, so call 6 gives the second show.
        int[] expected = {0, 0, 1, 1, 1, 2};
        for (int shows : expected) {
            activity.show_hybrid_inters_with_count();
            idle();
            assertEquals(shows, shown("Unity").size());
        }
    }

    @Test
    public void masterOffShowsNothing() {
        fillAll(true);
        AdsUtils.enable_strap = true;
        AdsUtils.MODE_NO_ADS = true;
        // A count of 1 would make the counted path show on every call, so only MODE_NO_ADS keeps
        // it silent here.
        AdsUtils.INTERS_COUNT_WEB = 1;
        for (String provider : new String[] {"FAN", "ADMOB", "APPLOVIN", "APPODEAL", "UNITY"}) {
            AdsUtils.PENGATURAN_IKLAN_inter = provider;
            activity.show_hybrid_interstitial();
            activity.show_hybrid_inters_with_count();
            idle();
        }
        activity.STAARTAPP_SHOW_WITH_BOOL();
        assertEquals(0, shownCount());
        assertFalse(ShadowToast.showedToast("Ads-Bool  ;)"));
    }
}
