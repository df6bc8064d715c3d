package com.yandex.mobile.ads.rewarded

/**
 * Holds no state and passes the flag unchanged, so one instance can serve many rewarded ads.
 */
class YandexAdMobOpenLinksInAppConfigurator {

    /**
     * Sets if links are opened in the application.
     */
    fun configureOpenLinksInApp(rewardedAd: RewardedAd, shouldOpenLinksInApp: Boolean) {
        rewardedAd.setShouldOpenLinksInApp(shouldOpenLinksInApp)
    }
}
