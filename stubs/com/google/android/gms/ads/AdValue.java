// Stand-in for Google Mobile Ads (play-services-ads): serves no ads.
package com.google.android.gms.ads;

public class AdValue {
    public long getValueMicros() {
        return 0;
    }
}
