// Stand-in for the ad / remote-config / billing library com.ga.controller: serves no ads, answers plain defaults.
package com.ga.controller.network.ga.native_unit;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class NativeInApp {
    private static NativeInApp instance;

    public static NativeInApp getInstance() {
        if (instance == null) {
            instance = new NativeInApp();
        }
        return instance;
    }

    /** No ad: hides the container. */
    public void showNative(Activity activity, ViewGroup container, int layoutType, String adUnitId) {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        Log.d("NativeInApp", "no ad");
    }
}
