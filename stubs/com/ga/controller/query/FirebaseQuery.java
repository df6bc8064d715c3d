// Stand-in for the ad / remote-config / billing library com.ga.controller: serves no ads, answers plain defaults.
package com.ga.controller.query;

import android.app.Activity;
import android.content.Context;

/** Remote config with fixed defaults: every screen reachable, ad switches off, ad unit ids empty. */
public class FirebaseQuery {
    private static final ConfigController configController = new ConfigController();

    public static ConfigController getConfigController() {
        return configController;
    }

    public static class ConfigController {
        /** No fetch: runs the callback right away. */
        public void initFirebase(Activity activity, Runnable onDone) {
            onDone.run();
        }
    }

    /** First launch shows the language screen. */
    public static boolean getLanguage(Context context) {
        return true;
    }

    /** Remove-ads buttons are shown. */
    public static boolean getIAP(Context context) {
        return true;
    }

    /** The rate dialog shows on every 3rd merge result. */
    public static int getTimeShowRate(Context context) {
        return 3;
    }

    public static boolean getShowNativeOnboard(Context context) {
        return false;
    }

    public static boolean getShowOnBoard(Context context) {
        return false;
    }

    /** True means "no ads" for the banner classes: they hide and load nothing. */
    public static boolean getEnableAds(Context context) {
        return true;
    }

    public static boolean getEnableBanner(Context context) {
        return false;
    }

    public static boolean getBannerCollapsible(Context context) {
        return false;
    }

    public static String getIdBannerGA2(Context context) {
        return "";
    }

    public static String getIdBannerMain(Context context) {
        return "";
    }

    public static String getIdBannerMerge(Context context) {
        return "";
    }

    public static String getIdBannerCollection(Context context) {
        return "";
    }

    public static String getIdBannerGame(Context context) {
        return "";
    }

    public static String getIdBannerGameEvolution(Context context) {
        return "";
    }

    public static String getIdBannerGameWord(Context context) {
        return "";
    }

    public static String getIdNativeGA(Context context) {
        return "";
    }

    public static String getIdNativeMain(Context context) {
        return "";
    }

    public static String getIdNativeMerge(Context context) {
        return "";
    }

    public static String getIdNativeGame(Context context) {
        return "";
    }

    public static String getIdNativeResultMerge(Context context) {
        return "";
    }
}
