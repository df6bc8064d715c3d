// Stand-in for the ad / remote-config / billing library com.ga.controller: serves no ads, answers plain defaults.
package com.ga.controller.network.ga.inters_unit;

import android.app.Activity;

public class IntersInApp {
    private static IntersInApp instance;

    public static IntersInApp getInstance() {
        if (instance == null) {
            instance = new IntersInApp();
        }
        return instance;
    }

    /** No interstitial: runs the continuation right away. */
    public void showIntersInScreen(Activity activity, Runnable next) {
        next.run();
    }
}
