// Stand-in for the ad / remote-config / billing library com.ga.controller: serves no ads, answers plain defaults.
package com.ga.controller.utils.general;

import android.content.Context;

/** Billing answers unpaid: nothing is purchased unless a test calls setNoAds. */
public class PurchaseUtils {
    private static boolean noAds = false;

    public static String getIdRemoveAds() {
        return "remove_ads";
    }

    public static boolean isNoAds(Context context) {
        return noAds;
    }

    /** For tests only. */
    public static void setNoAds(boolean value) {
        noAds = value;
    }
}
