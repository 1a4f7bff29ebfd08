/*
 * Implements RemoteAdmob as a thin dispatcher. Each call resolves ad unit ids from config keys
 * through AdUnitIdProvider, then forwards to Admob or AppOpenManagerImpl according to the config's
 * ad type. Load and show paths first check Helper.isAvailable. When that check fails, the ad is
 * skipped and the caller is moved on by firing its callback or by hiding or clearing the target
 * view. Floor variants pass the full key list in order, while single variants use one key.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import adunit.AdUnitIdProvider;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.adstype.AdSplashType;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.config.AdBannerConfig;
import com.nlbn.ads.config.AdInterConfig;
import com.nlbn.ads.config.AdNativeConfig;
import com.nlbn.ads.config.AdRewardConfig;
import com.nlbn.ads.config.AdSplashConfig;

import java.util.ArrayList;
import java.util.List;

class RemoteAdmobImpl extends RemoteAdmob {

    public static RemoteAdmobImpl instance;

    public RemoteAdmobImpl() {}

    /**
     * The app-resume toggles write the flag on the shared AppOpenManagerImpl singleton, so the
     * setting holds app-wide until it is toggled again.
     */
    @Override
    public final void disableAppResume() {
        AppOpenManagerImpl.getInstance().isAppResumeEnabled = false;
    }

    @Override
    public final void enableAppResume() {
        AppOpenManagerImpl.getInstance().isAppResumeEnabled = true;
    }

    /**
     * The per-activity variants leave the bookkeeping to AppOpenManagerImpl.
     */
    @Override
    public final void disableAppResumeWithActivity(Class activity) {
        AppOpenManagerImpl.getInstance().disableAppResumeWithActivity(activity);
    }

    @Override
    public final void enableAppResumeWithActivity(Class activity) {
        AppOpenManagerImpl.getInstance().enableAppResumeWithActivity(activity);
    }

    @Override
    public final void dismissLoadingDialog() {
        Admob.getInstance().dismissLoadingDialog();
    }

    @Override
    public final String getIdAdsWithKey(String key) {
        return AdUnitIdProvider.getInstance().getAdUnitId(key);
    }

    /**
     * Produces one id per key, keeping the keys' order and any duplicates; no keys gives an empty
     * list. The floor loaders receive this list as it is.
     */
    @Override
    public final List<String> getListIdAdsWithKey(String... keys) {
        List<String> adUnitIds = new ArrayList<>();
        for (String key : keys) {
            adUnitIds.add(AdUnitIdProvider.getInstance().getAdUnitId(key));
        }
        return adUnitIds;
    }

    @Override
    public final void loadAdSplashWithConfig(Context context, AdSplashConfig adSplashConfig) {
        if (Helper.isAvailable(context)) {
            // Single-id splash types resolve one id from the key; floor types resolve the whole
            // key list.
            switch (adSplashConfig.adSplashType) {
                case SPLASH_INTER:
                    Admob.getInstance().loadSplashInterAds2(context, getIdAdsWithKey(adSplashConfig.key),
                            adSplashConfig.timeDelay, adSplashConfig.callback);
                    break;
                case SPLASH_OPEN:
                    AppOpenManagerImpl.getInstance().loadOpenAppAdSplash(context, getIdAdsWithKey(adSplashConfig.key),
                            adSplashConfig.timeDelay, adSplashConfig.timeOut,
                            adSplashConfig.isShowAdIfReady, adSplashConfig.callback);
                    break;
                case SPLASH_INTER_FLOOR:
                    Admob.getInstance().loadSplashInterAdsFloor(context, getListIdAdsWithKey(adSplashConfig.key),
                            adSplashConfig.timeDelay, adSplashConfig.callback);
                    break;
                // The open-ad floor loader receives neither timeDelay nor timeOut from the config.
                case SPLASH_OPEN_FLOOR:
                    AppOpenManagerImpl.getInstance().loadOpenAppAdSplashFloor(context, getListIdAdsWithKey(adSplashConfig.key),
                            adSplashConfig.isShowAdIfReady, adSplashConfig.callback);
                    break;
                // Unknown splash types load nothing but still fire onAdClosed and then
                // onNextAction, so the splash flow can continue; with a null callback nothing
                // happens.
                default:
                    if (adSplashConfig.callback != null) {
                        adSplashConfig.callback.onAdClosed();
                        adSplashConfig.callback.onNextAction();
                    }
            }
        } else {
            // Ads are unavailable: report the failure once the splash delay has passed
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Interstitial splash types report onInterstitialLoadFaild, and open-ad types
                    // report onAdFailedToLoad with a null error. The no-argument Handler binds to
                    // the calling thread's Looper, so this method must run on a thread that has
                    // one.
                    if (adSplashConfig.callback != null) {
                        AdSplashType type = adSplashConfig.adSplashType;
                        if (type == AdSplashType.SPLASH_INTER_FLOOR || type == AdSplashType.SPLASH_INTER) {
                            adSplashConfig.callback.onInterstitialLoadFaild();
                        } else {
                            adSplashConfig.callback.onAdFailedToLoad(null);
                        }
                    }
                }
            }, adSplashConfig.timeDelay);
        }
    }

    @Override
    public final void onCheckShowSplashWhenFailWithConfig(Activity activity, AdSplashConfig adSplashConfig, int countLoad) {
        // A null config is ignored. Interstitial types go to Admob and the rest go to
        // AppOpenManager, with countLoad passed through unchanged.
        if (adSplashConfig != null) {
            if (adSplashConfig.adSplashType == AdSplashType.SPLASH_INTER_FLOOR ||
                    adSplashConfig.adSplashType == AdSplashType.SPLASH_INTER) {
                Admob.getInstance().onCheckShowSplashWhenFail(activity, adSplashConfig.callback, countLoad);
            } else {
                AppOpenManager.getInstance().onCheckShowSplashWhenFail(activity, adSplashConfig.callback, countLoad);
            }
        }
    }

    @Override
    public final void loadInterWithKey(Context context, String key, AdCallback adCallback) {
        if (Helper.isAvailable(context)) {
            Admob.getInstance().loadInterAds(context, getIdAdsWithKey(key), adCallback);
        } else {
            // Unlike the config methods, this path has no null check, so adCallback must be
            // non-null when ads are unavailable.
            adCallback.onInterstitialLoadFaild();
        }

    }

    @Override
    public final void loadNativeWithConfig(Context context, AdNativeConfig adNativeConfig, boolean isSmall) {
        if (Helper.isAvailable(context)) {
            switch (adNativeConfig.adNativeType) {
                // NATIVE uses only the first key, so key must hold at least one entry;
                // NATIVE_FLOOR passes every key.
                case NATIVE:
                    Admob.getInstance().loadNativeAd(context, getIdAdsWithKey(adNativeConfig.key[0]), new NativeCallback() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            // Inflates smallLayout or layout, replaces the container's children
                            // with it and binds the ad. Small views always use
                            // pushAdsToViewCustom, while large ones use the adaptive-video binder
                            // when isAdaptiveVideo is set. If view is null, the inflated view is
                            // never attached.
                            if (LayoutInflater.from(context) != null) {
                                NativeAdView adView;
                                if (isSmall) {
                                    adView = (NativeAdView) LayoutInflater.from(context)
                                            .inflate(adNativeConfig.smallLayout, null);
                                } else {
                                    adView = (NativeAdView) LayoutInflater.from(context)
                                            .inflate(adNativeConfig.layout, null);
                                }
                                if (adNativeConfig.view != null) {
                                    adNativeConfig.view.removeAllViews();
                                    adNativeConfig.view.addView(adView);

                                    if (isSmall) {
                                        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
                                    } else {
                                        if (adNativeConfig.isAdaptiveVideo) {
                                            Admob.getInstance().pushAdsToViewAdaptiveVideo(nativeAd, adView);
                                        } else {
                                            Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
                                        }
                                    }
                                }
                            }
                        }
                    });
                    break;
                case NATIVE_FLOOR:
                    Admob.getInstance().loadNativeAdFloor(context, getListIdAdsWithKey(adNativeConfig.key), new NativeCallback() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            // Applies the same inflation and binding as the NATIVE branch to
                            // whichever ad the floor loader delivers.
                            if (LayoutInflater.from(context) != null) {
                                NativeAdView adView;
                                if (isSmall) {
                                    adView = (NativeAdView) LayoutInflater.from(context)
                                            .inflate(adNativeConfig.smallLayout, null);
                                } else {
                                    adView = (NativeAdView) LayoutInflater.from(context)
                                            .inflate(adNativeConfig.layout, null);
                                }
                                if (adNativeConfig.view != null) {
                                    adNativeConfig.view.removeAllViews();
                                    adNativeConfig.view.addView(adView);

                                    if (isSmall) {
                                        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
                                    } else {
                                        if (adNativeConfig.isAdaptiveVideo) {
                                            Admob.getInstance().pushAdsToViewAdaptiveVideo(nativeAd, adView);
                                        } else {
                                            Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
                                        }
                                    }
                                }
                            }
                        }
                    });
                    break;
                // Other native types load nothing and report nothing.
                default:
                    break;
            }
        } else {
            // When ads are unavailable, small containers become INVISIBLE and keep their layout
            // space, while large ones are emptied.
            if (adNativeConfig.view != null) {
                if (isSmall) {
                    adNativeConfig.view.setVisibility(View.INVISIBLE);
                } else {
                    adNativeConfig.view.removeAllViews();
                }
            }
        }
    }

    /**
     * Loads without inflating anything, and results go straight to nativeCallback. isAddView only
     * chooses between hiding and clearing the view when ads are unavailable, and in that case
     * nativeCallback is not called.
     */
    @Override
    public final void loadNativeWithConfigCallback(Context context, AdNativeConfig adNativeConfig, boolean isAddView, NativeCallback nativeCallback) {
        if (Helper.isAvailable(context)) {
            switch (adNativeConfig.adNativeType) {
                case NATIVE:
                    Admob.getInstance().loadNativeAd(context, getIdAdsWithKey(adNativeConfig.key[0]), nativeCallback);
                    break;
                case NATIVE_FLOOR:
                    Admob.getInstance().loadNativeAdFloor(context, getListIdAdsWithKey(adNativeConfig.key), nativeCallback);
                    break;
                default:
                    break;
            }
        } else {
            if (adNativeConfig.view != null) {
                if (isAddView) {
                    adNativeConfig.view.setVisibility(View.INVISIBLE);
                } else {
                    adNativeConfig.view.removeAllViews();
                }
            }
        }
    }

    @Override
    public final void showInterWithConfig(Context context, AdInterConfig adInterConfig) {
        if (Helper.isAvailable(context)) {
            // With a null callback nothing happens, even if an ad is loaded. Without a loaded ad,
            // or when ads are unavailable, onNextAction fires before onAdClosed.
            if (adInterConfig.callback != null) {
                if (adInterConfig.mInterstitialAd != null) {
                    Admob.getInstance().showInterAds(context, adInterConfig.mInterstitialAd, adInterConfig.callback);
                } else {
                    adInterConfig.callback.onNextAction();
                    adInterConfig.callback.onAdClosed();
                }
            }
        } else {
            if (adInterConfig.callback != null) {
                adInterConfig.callback.onNextAction();
                adInterConfig.callback.onAdClosed();
            }
        }
    }

    @Override
    public final void initRewardWithConfig(Context context, AdRewardConfig rewardAdConfig) {
        // When ads are unavailable, the reward is left uninitialized and no callback fires.
        if (Helper.isAvailable(context)) {
            Admob.getInstance().initRewardAds(context, getIdAdsWithKey(rewardAdConfig.key));
        }
    }

    @Override
    public final void showRewardWithConfig(Activity activity, AdRewardConfig rewardAdConfig) {
        if (Helper.isAvailable(activity)) {
            // showRewardAds takes no ad unit id; initRewardWithConfig is the only method here that
            // passes the reward key. When ads are unavailable, only onAdClosed fires, and only if
            // the callback is non-null.
            Admob.getInstance().showRewardAds(activity, rewardAdConfig.rewardCallback);
        } else {
            if (rewardAdConfig.rewardCallback != null) {
                rewardAdConfig.rewardCallback.onAdClosed();
            }
        }
    }

    @Override
    public final void loadBannerWithConfig(Activity activity, AdBannerConfig adBannerConfig) {
        if (Helper.isAvailable(activity)) {
            // Banner types other than the two listed cases load nothing. When ads are unavailable,
            // the container is emptied if it is present.
            switch (adBannerConfig.bannerType) {
                case BANNER:
                    Admob.getInstance().loadBanner(activity, getIdAdsWithKey(adBannerConfig.key), adBannerConfig.view);
                    break;
                case BANNER_COLLAPSE:
                    Admob.getInstance().loadCollapsibleBanner(activity, getIdAdsWithKey(adBannerConfig.key),
                            adBannerConfig.gravity, adBannerConfig.view);
                    break;
            }
        } else {
            if (adBannerConfig.view != null) {
                adBannerConfig.view.removeAllViews();
            }
        }

    }
}
