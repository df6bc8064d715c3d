// Stand-in for the ad / remote-config / billing library com.ga.controller: serves no ads, answers plain defaults.
package com.ga.controller.network.adx;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class BannerGAM {
    private static BannerGAM instance;

    public static BannerGAM getInstance() {
        if (instance == null) {
            instance = new BannerGAM();
        }
        return instance;
    }

    /** No ad: hides the container. */
    public void showBannerGAM(Activity activity, ViewGroup container) {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        Log.d("BannerGAM", "no ad");
    }
}
