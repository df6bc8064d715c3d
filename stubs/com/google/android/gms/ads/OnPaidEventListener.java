// Stand-in for Google Mobile Ads (play-services-ads): serves no ads.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
