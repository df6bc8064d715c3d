// Stand-in for the ad / remote-config / billing library com.ga.controller: serves no ads, answers plain defaults.
package com.ga.controller.utils.general;

import android.app.Activity;

/** Tracking does nothing. */
public class FBTracking {
    public static void funcTrackingIAA(Activity activity, String event, String value, Class<?> screen, String adType) {
    }
}
