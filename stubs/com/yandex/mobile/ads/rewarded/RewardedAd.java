// Stand-in for the Yandex Mobile Ads rewarded ad: serves no ads.
package com.yandex.mobile.ads.rewarded;

public class RewardedAd {
    public void setShouldOpenLinksInApp(boolean shouldOpenLinksInApp) {
    }
}
