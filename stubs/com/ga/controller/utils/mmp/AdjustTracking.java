// Stand-in for the ad / remote-config / billing library com.ga.controller: serves no ads, answers plain defaults.
package com.ga.controller.utils.mmp;

/** Tracking does nothing. */
public class AdjustTracking {
    public static void adjustTrackingRev(double revenue, String adUnit, String adType) {
    }
}
