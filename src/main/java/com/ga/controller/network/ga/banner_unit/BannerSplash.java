/*
 * Shows a banner on a splash screen and tells the caller through callback.onChangeScreen when to
 * move on. showBanner applies the same purchase and remote-flag gates as the other banner entry
 * points and routes to either initBannerGA or BannerGAM. initBannerGA loads an AdView into the
 * given LinearLayout, hides the shimmer placeholder and wires listener events to the callback.
 * onChangeScreen is called on load failure, 300 ms after an impression unless the ad was clicked,
 * and when the ad is closed. The isShowAOA field is shared between the click handler and the
 * delayed impression task, and it is reset at the start of every load.
 */
package com.ga.controller.network.ga.banner_unit;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ga.controller.R;
import com.ga.controller.controller.callback;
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

public class BannerSplash {
    /**
     * Lazily created shared instance. Because there is only one instance, isShowAOA is shared by
     * every banner it loads.
     */
    private static BannerSplash bannerInApp;
    public static BannerSplash getInstance() {
        if (bannerInApp == null) {
            bannerInApp = new BannerSplash();
        }
        return bannerInApp;
    }

    private BannerSplash() {
    }
    /**
     * Set true by a click, read by the delayed impression task, and reset to false when a new load
     * starts.
     */
    private boolean isShowAOA = false;

    /**
     * onChangeScreen is invoked only from the listener events below. The gate branches that hide
     * the views return without calling it.
     */
    public void initBannerGA(Activity activity, LinearLayout lnBannerAdMob, callback mCallBack)  {
        ShimmerFrameLayout slBanner = activity.findViewById(R.id.shimmer_banner);
        if(!PurchaseUtils.isNoAds(activity)) {
            if(InternetUtils.checkInternet(activity)) {
                if(!FirebaseQuery.getEnableAds(activity)) {
                    // Resetting here also affects delayed tasks still pending from an earlier
                    // load, since they read this same field.
                    isShowAOA = false;
                    AdView mAdView = new AdView(activity);
                    if(FirebaseQuery.getBannerCollapsible(activity)) {
                        mAdView.setAdSize(collapsedSize(activity, lnBannerAdMob));
                    } else {
                        // The non-collapsible size here is BANNER, smaller than the FULL_BANNER
                        // used by the backup path.
                        mAdView.setAdSize(AdSize.BANNER);
                    }

                    mAdView.setOnPaidEventListener(new OnPaidEventListener() {
                        @Override
                        public void onPaidEvent(AdValue adValue) {
                            // revenue is reported in micros; convert to currency units
                            double value = (adValue.getValueMicros())/1_000_000.0;
                            AdjustTracking.adjustTrackingRev(value, "", "Banner");
                            AppFlyerAnalytics.afRevenue(String.valueOf(value), "Banner", value);
                            FBTracking.funcTrackingIAA(activity,"ad_impression_rocket",String.valueOf(value),activity.getClass(),"Banner");
                        }
                    });
                    mAdView.setAdUnitId("");
                    mAdView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            AppFlyerAnalytics.appFlyerTracking(activity,"af_inters_api_called");
                            lnBannerAdMob.setVisibility(View.VISIBLE);
                            slBanner.setVisibility(View.GONE);
                            try {
                                lnBannerAdMob.removeAllViews();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            lnBannerAdMob.addView(mAdView);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // On a failed load the splash moves on at once, with no fallback ad.
                            slBanner.setVisibility(View.GONE);
                            if(mCallBack != null) {
                                mCallBack.onChangeScreen();
                            }
                        }

                        @Override
                        public void onAdImpression() {
                            // move on shortly after the banner shows, unless the user clicked it
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if(!isShowAOA) {
                                        if(mCallBack != null) {
                                            mCallBack.onChangeScreen();
                                        }
                                    }
                                }
                            }, 300);
                        }
                        @Override
                        public void onAdClicked() {
                            // Recording the click keeps the pending impression task from leaving
                            // the screen while the ad is in use.
                            isShowAOA = true;
                        }

                        @Override
                        public void onAdClosed() {
                            // This can fire after the timed call has already run, so
                            // onChangeScreen may be invoked more than once for one banner.
                            if(mCallBack != null) {
                                mCallBack.onChangeScreen();
                            }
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
     * Same collapsible extras as the backup banner, with a fresh UUID per request. It is public
     * and static, so other classes can build the request without the instance.
     */
    public static AdRequest getCollapsibleRequest() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        Bundle extras = new Bundle();
        extras.putString("collapsible",  "bottom");
        extras.putString("collapsible_request_id", UUID.randomUUID().toString());
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        return adRequestBuilder.build();
    }

    /**
     * Container width in pixels divided by density gives dp. A width of 0 means the layout has not
     * been measured yet, so the screen width is used; for example, 720 px at density 2.0 gives 360
     * dp. Any exception returns FULL_BANNER.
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
            int adWidth = (int) (adWidthPixels / density);
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
        } catch (Exception ex){
            return AdSize.FULL_BANNER;
        }
    }

    /**
     * The callback is passed only to initBannerGA. The BannerGAM branch and the hiding branches
     * never call onChangeScreen, and the layout is null-checked only where it is hidden.
     */
    public void showBanner(Activity activity, LinearLayout lnBannerAdMob, callback mCallBack) {
        if(!PurchaseUtils.isNoAds(activity)) {
            if(!FirebaseQuery.getEnableAds(activity)) {
                if(FirebaseQuery.getEnableBanner(activity)) {
                    initBannerGA(activity, lnBannerAdMob, mCallBack);
                } else {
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
