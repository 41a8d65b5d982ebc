package com.android;

/**
 * Static settings read by NewActivity at call time, so changing a field affects the next ad
 * request or show without restarting the activity.
 */
public class AdsUtils {
    /************************************
     *  Change this according to server *
     *      true for testing false      *
     *       if debbuging              *
     ***********************************/
    public static boolean MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL;

    /*********************************************
     *   5 available kind of inters ads on this zipper :
     *   1. FAN - FAN ADS   - interstitial ( id : FAN_INTER )
     *   2. ADMOB           - id : ADMOB_INTER
     *   3. UNITY           - id : UNITY_INTERSTITIAL
     *   4. APPLOVIN        - id : APPLOVIN_INTERSTITIAL_ID
     *   5. APPODEAL        - id : APPODEAL_APP_ID
     *   Any other value falls back to ADMOB
     * choose one of those kind of ads on this variable,
     * example UNITY = use only UNITY ads, etc
     * on JSON FILE name the inter prov ex: FAN / ADMOB / UNITY / APPLOVIN / APPODEAL
     ************************************/
    public static String PENGATURAN_IKLAN_inter = "";
    public static String PENGATURAN_IKLAN_banner = "";
    public static String PENGATURAN_IKLAN_native = "";
    /************************************
     *         MASTER OFF ADS           *
     ************************************/
    public static boolean MODE_NO_ADS = false; /** example give true collab Mode_Ads_true
     text on CONFIG USER
     INFO POPUP DIALOG (JSON), user with InApp or
     already subscribe    **/
    public static String Mode_No_Ads_true = "Pro version Activated";


    // Interstitial ad count
    public static int INTERS_COUNT_WEB = 3;/** show inters on every number of counts
     * example 5 = on count 5 interstitial will show and set 1 for count **/

    // ONESIGNAL ID
    public static String OneSignalID = "YOUR_ONESIGNAL_APP_ID"; // get ID here ( oneSignal.com ) in settings menu

    // UNITY
    public static boolean UNITY_TEST_MODE = true;
    /**
     * Placement name passed to UnityAds.isReady and show, both in the UNITY branch and in the
     * fallback after any other provider fails.
     */
    public static String UNITY_INTERSTITIAL = "interstitial";
    public static String UNITY_BANNER = "banner";
    public static String UNITY_GAME_ID = "YOUR_UNITY_GAME_ID";
    //APPLOVIN
    public static String APPLOVIN_INTERSTITIAL_ID = "YOUR_AD_UNIT_ID";
    public static String APPLOVIN_BANNER_ID = "YOUR_AD_UNIT_ID";
    //APPODEAL
    public static String APPODEAL_APP_ID = "YOUR_APPODEAL_APP_KEY";
    //ADMOB
    public static String ADMOB_BANNER="ca-app-pub-";
    /**
     * Only used when MODE_TES_IKLAN_FAN_ADMOB_STARTAPP_APPDODEAL is false.
     */
    public static String ADMOB_INTER="ca-app-pub-";
    public static String ADMOB_NATIV="ca-app-pub-";
    //FAN
    public static String FAN_BANNER = "YOUR_PLACEMENT_ID";
    public static String FAN_INTER = "YOUR_PLACEMENT_ID";
    public static String FAN_NATIVE = "YOUR_PLACEMENT_ID";
    //STARTAPP
    public static String STARAPPID = "YOUR_APP_ID";
    // JSON SUPPORT
    public static String URL_JSON = "https://config.example/app-config.json";

    /************************************
     *         MORE APPS LINK           *
     ************************************/
    public static String Url_More_Apps = "-"; // copy past your more apps link here

    /************************************
     *         STARTAPP SPLASH ADS          *
     ************************************/
    public static boolean enable_strap_SplahScreen = false; // true for enable splash check

    /************************************
     *         STARTAPP Activity ADS          *
     ************************************/
    public static boolean enable_strap = false; // true for enable startapp activity ads
    /************************************
     *         JSON Loading POPUP Dialog Text      *
     ************************************/
    public static String Json_popup_Wait = "Please wait for loading data ..."; // change text what you like on empty stiring


    /************************************
     *     EXIT POPUP DIALOG (JSON)     *
     *     EXIT POPUP DIALOG (JSON)     *
     ************************************/
    public static boolean enable_Share_button = true;
    public static String Button_Start = "START";
    public static String Exit_Popup_Dialog = "Please support us by giving 5 stars rating, Thank You...:)"; // empty for default text
    public static String Rate_Button = "Rate Now";       // empty for default text
    public static String Later_Button = "Rate Later";  // empty for default text
    public static String More_Button = "Share This Apps";     // empty for default text DISPLAYED ON BANNER
    public static String Button_Rating = "RATE NOW";    // empty for default text OPEN MARKET
    public static String Button_Share = "SHARE";     // empty for default text SHARE TO READ MORE
    public static String Share_TXT = "Awesome App, Download Now...  ";     // empty for default textShare
    public static boolean ads_on_exit_dialog = true;


    /************************************
     *      Extra Apps Screen(JSON)     *
     ************************************/
    /*
    * HPK_ : HPK_ADMOB1
     * choose hpk max 5 kind of hpk shadow in string
     * on hpk_name  *1 to *5
     * example HPK_ADMOB1, HPK_ADMOB2, HPK_ADMOB3, HPK_ADMOB4, HPK_ADMOB5,
     * for example on list v kind of hpk shadow
     *  */
    public static String HPK_ADMOB1 = "Mesothelioma Law";
    public static String HPK_ADMOB2 = "Life Insurance";
    public static String HPK_ADMOB3 = "Donate Car";
    public static String HPK_ADMOB4 = "Online Classes";
    public static String HPK_ADMOB5 = "Structures Annuity Settlement";

    public static String HPK_ALIENDROID = "Donate Car to Charity California";
}
