// Stand-in for the ad / remote-config / billing library com.ga.controller: serves no ads, answers plain defaults.
package com.ga.controller.utils.general;

import android.app.Activity;

/** Billing answers unpaid: no price is reported and a purchase always fails. */
public class IAPUtils {
    private static IAPUtils instance;
    private onResult listener;

    public static IAPUtils getInstance() {
        if (instance == null) {
            instance = new IAPUtils();
        }
        return instance;
    }

    public interface onResult {
        void onSuccess();

        void onRemoveAds(String price);

        void onHistory();

        void onPriceOneTime(String price);

        void onPriceMonth(String price);

        void onPriceYear(String price);

        void onPriceYearTrial(String price);

        void onFail(String s);
    }

    /** Keeps the listener; no billing connection, so no price is reported. */
    public void initPurchase(Activity activity, onResult listener) {
        this.listener = listener;
    }

    /** Never succeeds: reports onFail to the listener given to initPurchase. */
    public void callPurchase(Activity activity, String productId) {
        if (listener != null) {
            listener.onFail("Billing unavailable");
        }
    }
}
