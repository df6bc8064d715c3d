// Stand-in for the ad / remote-config / billing library com.ga.controller: serves no ads, answers plain defaults.
package com.ga.controller.utils.mmp;

import android.app.Activity;

/** Tracking does nothing. */
public class AppFlyerAnalytics {
    public static void afRevenue(String value, String adType, double revenue) {
    }

    public static void appFlyerTracking(Activity activity, String event) {
    }
}
