// Stand-in for the ad / remote-config / billing library com.ga.controller: serves no ads, answers plain defaults.
package com.ga.controller.network.ga.banner_unit;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class BannerInApp {
    private static BannerInApp instance;

    public static BannerInApp getInstance() {
        if (instance == null) {
            instance = new BannerInApp();
        }
        return instance;
    }

    /** No ad: hides the container. */
    public void showBanner(Activity activity, ViewGroup container, String adUnitId) {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        Log.d("BannerInApp", "no ad");
    }
}
