// Stand-in for the Yandex Mobile Ads interstitial ad: serves no ads.
package com.yandex.mobile.ads.interstitial;

public class InterstitialAd {
    public void setShouldOpenLinksInApp(boolean shouldOpenLinksInApp) {
    }
}
