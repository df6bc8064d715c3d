package com.yandex.mobile.ads.interstitial

/**
 * Holds no state and passes the flag unchanged, so one instance can serve many interstitial ads.
 */
class YandexAdMobOpenLinksInAppConfigurator {

    /**
     * Sets if links are opened in the application.
     */
    fun configureOpenLinksInApp(
        interstitialAd: InterstitialAd,
        shouldOpenLinksInApp: Boolean
    ) {
        interstitialAd.setShouldOpenLinksInApp(shouldOpenLinksInApp)
    }
}
