/*
 * Loads a banner ad into a caller-supplied LinearLayout, gated by a purchase check, a remote flag
 * and connectivity, with a shimmer placeholder that is hidden once the outcome is known.
 * showBanner is the entry point: it hides the container when PurchaseUtils.isNoAds or
 * FirebaseQuery.getEnableAds is true, and otherwise either runs initBannerGA or hands the
 * container to BannerGAM. initBannerGA builds an AdView whose size and request both follow the
 * getBannerCollapsible flag, forwards paid-event revenue to three trackers, and swaps the loaded
 * view into the container. If the load fails, it falls back to BannerGAM with the same container.
 */
package com.ga.controller.network.ga.banner_unit;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ga.controller.R;
import com.ga.controller.network.adx.BannerGAM;
import com.ga.controller.query.FirebaseQuery;
import com.ga.controller.utils.general.FBTracking;
import com.ga.controller.utils.general.InternetUtils;
import com.ga.controller.utils.general.PurchaseUtils;
import com.ga.controller.utils.mmp.AdjustTracking;
import com.ga.controller.utils.mmp.AppFlyerAnalytics;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

import java.util.UUID;

public class BannerBackup {
    /**
     * Single shared instance, created on the first getInstance call and kept for the life of the
     * process.
     */
    private static BannerBackup banner_backup;

    public static BannerBackup getInstance() {
        if (banner_backup == null) {
            banner_backup = new BannerBackup();
        }
        return banner_backup;
    }

    private BannerBackup() {
    }
    /**
     * Every branch hides R.id.shimmer_banner, so the calling activity's layout must contain that
     * view. A new AdView is created on each call, so repeated calls start independent loads.
     */
    private void initBannerGA(Activity activity, LinearLayout lnBannerAdMob)  {
        ShimmerFrameLayout slBanner = activity.findViewById(R.id.shimmer_banner);
        if(!PurchaseUtils.isNoAds(activity)) {
            if(InternetUtils.checkInternet(activity)) {
                if(!FirebaseQuery.getEnableAds(activity)) {
                    AdView mAdView = new AdView(activity);
                    if(FirebaseQuery.getBannerCollapsible(activity)) {
                        // An adaptive width is used only with the collapsible request, because
                        // both depend on the same flag; otherwise a fixed full-banner size is
                        // used.
                        mAdView.setAdSize(collapsedSize(activity, lnBannerAdMob));
                    } else {
                        mAdView.setAdSize(AdSize.FULL_BANNER);
                    }

                    // The same converted amount goes to the AppFlyerAnalytics, AdjustTracking and
                    // FBTracking helpers, tagged "Banner".
                    mAdView.setOnPaidEventListener(new OnPaidEventListener() {
                        @Override
                        public void onPaidEvent(AdValue adValue) {
                            // revenue is reported in micros; convert to currency units
                            double value = (adValue.getValueMicros())/1_000_000.0;
                            // For example, 2_500_000 micros is reported as 2.5, and 2_500 micros as
                            // 0.0025.
                            AppFlyerAnalytics.afRevenue(String.valueOf(value),"Banner",value);
                            AdjustTracking.adjustTrackingRev(value,"","Banner");
                            FBTracking.funcTrackingIAA(activity,"ad_impression_rocket",String.valueOf(value),activity.getClass(),"Banner");
                        }
                    });
                    // The unit id is read from FirebaseQuery at load time rather than stored.
                    mAdView.setAdUnitId(FirebaseQuery.getIdBannerGA2(activity));
                    mAdView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            AppFlyerAnalytics.appFlyerTracking(activity,"af_inters_api_called");
                            // The container becomes visible only once a creative has loaded, so an
                            // empty slot never shows.
                            lnBannerAdMob.setVisibility(View.VISIBLE);
                            slBanner.setVisibility(View.GONE);
                            // Clearing first keeps a single banner in the container when it
                            // already holds a placeholder or an earlier AdView; an exception here
                            // is only printed, and the add below still runs.
                            try {
                                lnBannerAdMob.removeAllViews();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            lnBannerAdMob.addView(mAdView);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // On failure the same container is handed to BannerGAM, which then
                            // decides what to show; the shimmer is hidden either way.
                            BannerGAM.getInstance().showBannerGAM(activity, lnBannerAdMob);
                            slBanner.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdImpression() {

                        }
                    });
                    if(FirebaseQuery.getBannerCollapsible(activity)) {
                       mAdView.loadAd(getCollapsibleRequest());
                    } else {
                        mAdView.loadAd(new AdRequest.Builder().build());
                    }
                } else {
                    slBanner.setVisibility(View.GONE);
                    lnBannerAdMob.setVisibility(View.GONE);
                }
            } else {
                slBanner.setVisibility(View.GONE);
                lnBannerAdMob.setVisibility(View.GONE);
            }
        } else {
            slBanner.setVisibility(View.GONE);
            lnBannerAdMob.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches AdMob network extras that ask for a collapsible banner anchored at the bottom. Each
     * call uses a fresh random UUID as the request id.
     */
    private static AdRequest getCollapsibleRequest() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        Bundle extras = new Bundle();
        extras.putString("collapsible",  "bottom");
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        return adRequestBuilder.build();
    }

    /**
     * Converts the container width from pixels to dp and asks for an anchored adaptive size for
     * the current orientation. For example, 1080 px at density 2.625 gives 411 dp. Any exception,
     * such as a missing window manager, yields FULL_BANNER instead.
     */
    private AdSize collapsedSize(Activity context, LinearLayout lnAds)
    {
        try {
            Display display = context.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float density = outMetrics.density;
            float adWidthPixels = lnAds.getWidth();
            // layout not measured yet: fall back to the screen width
            if (adWidthPixels == 0)
            {
                adWidthPixels = outMetrics.widthPixels;
            }
            // The cast truncates toward zero, so 411.43 dp becomes 411.
            int adWidth = (int) (adWidthPixels / density);
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
        } catch (Exception ex){
            return AdSize.FULL_BANNER;
        }
    }

    /**
     * There is no connectivity check on this path; initBannerGA checks it, but the BannerGAM
     * branch does not. The layout is null-checked only on the hiding branches, so callers that
     * want an ad must pass a non-null container.
     */
    public void showBanner(Activity activity, LinearLayout lnBannerAdMob) {
        if(!PurchaseUtils.isNoAds(activity)) {
            if(!FirebaseQuery.getEnableAds(activity)) {
                if(FirebaseQuery.getEnableBanner(activity)) {
                    initBannerGA(activity, lnBannerAdMob);
                } else {
                    // When getEnableBanner is false the GA unit is skipped and BannerGAM is used
                    // directly.
                    BannerGAM.getInstance().showBannerGAM(activity, lnBannerAdMob);
                }
            } else {
                if(lnBannerAdMob != null) {
                    lnBannerAdMob.setVisibility(View.GONE);
                }
            }
        } else {
            if(lnBannerAdMob != null) {
                lnBannerAdMob.setVisibility(View.GONE);
            }
        }
    }
}
