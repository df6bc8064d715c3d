// Stand-in for the ad / remote-config / billing library com.ga.controller: serves no ads, answers plain defaults.
package com.ga.controller.network.ma;

import android.app.Activity;

public class UpdateAppDialog {
    /** Finds no update, so shows nothing. */
    public static void showDialogUpdate(Activity activity) {
    }
}
