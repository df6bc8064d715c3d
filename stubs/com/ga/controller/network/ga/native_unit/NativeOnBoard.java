// Stand-in for the ad / remote-config / billing library com.ga.controller: serves no ads, answers plain defaults.
package com.ga.controller.network.ga.native_unit;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class NativeOnBoard {
    private static NativeOnBoard instance;

    public static NativeOnBoard getInstance() {
        if (instance == null) {
            instance = new NativeOnBoard();
        }
        return instance;
    }

    /** No ad: hides the container. */
    public void showNativeObBoard(Activity activity, ViewGroup container) {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        Log.d("NativeOnBoard", "no ad");
    }
}
