/*
 * Stand-in for the ads library's public entry point Admob (com.nlbn.ads, not served). An ad never
 * fills: interstitial requests take the library's "no ad" path (onAdClosed, then onNextAction),
 * native requests report onAdFailedToLoad(), banners hide their container, so every caller's next
 * step runs, until initAdmob: from then on getInstance() hands on to AdmobImpl (first commit),
 * whose loads go to the Google Mobile Ads stand-ins, which never fill.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.banner.BannerPlugin;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.callback.RewardCallback;
import com.nlbn.ads.nativeadvance.NativeAdmobPlugin;

import java.util.ArrayList;
import java.util.List;

public abstract class Admob {
    private static Admob instance;
    private final List disabledRecent = new ArrayList();
    protected Context context;

    public static Admob getInstance() {
        if (AdmobImpl.instance != null) return AdmobImpl.instance;
        if (instance == null) instance = new Admob() {};
        return instance;
    }

    /** The ads library's own implementation, from initAdmob on. */
    private static AdmobImpl handOn() {
        if (AdmobImpl.instance == null) AdmobImpl.instance = new AdmobImpl();
        return AdmobImpl.instance;
    }

    private static void nextAction(AdCallback callback) {
        if (callback == null) return;
        callback.onAdClosed();
        callback.onNextAction();
    }

    private static void hide(View view) {
        if (view != null) view.setVisibility(View.GONE);
    }

    public void showInterAdsWithRemoteFlag(Activity activity, AdCallback adCallback) { nextAction(adCallback); }
    public void pushAdsToViewAdaptiveVideo(NativeAd nativeAd, NativeAdView adView) { pushAdsToViewCustom(nativeAd, adView); }
    public void initAdmob(Context context) { this.context = context; handOn().initAdmob(context); }
    public void initAdmob(Context context, List testDeviceList) { this.context = context; handOn().initAdmob(context, testDeviceList); }
    public void loadSplashInterAds(Context context, String idAds, long timeOut, long timeDelay, AdCallback adCallback) { nextAction(adCallback); }
    public void loadSplashInterAds2(Context context, String idAds, long timeDelay, AdCallback adCallback) { nextAction(adCallback); }
    public void loadSplashInterAdsFloor(Context context, List idAds, long timeDelay, AdCallback adCallback) { nextAction(adCallback); }
    public void loadInterAds(Context context, String idAds, AdCallback adCallback) { adCallback.onInterstitialLoad(null); }
    public boolean interstitialSplashLoaded() { return false; }
    public void setFan(boolean fan) {}
    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {}
    public void setIntervalShowInterstitial(int s) {}
    public void initRewardAds(Context context, String id) {}
    public void loadAndShowInter(Activity context, String idAds, int timeDelay, int timeOut, AdCallback adCallback) { nextAction(adCallback); }
    public void loadAndShowInterWithNativeFullScreen(Activity context, String adInterId, String adNativeId, boolean forceShow, AdCallback adCallback) { nextAction(adCallback); }
    public void loadAndShowInter(Activity context, String idAds, boolean forceShow, AdCallback adCallback) { nextAction(adCallback); }
    public void loadAndShowInter(Activity context, List idAds, boolean agressive, AdCallback adCallback) { nextAction(adCallback); }
    public void onCheckShowSplashWhenFail(Activity activity, AdCallback adCallback, int timeCount) { nextAction(adCallback); }
    public void showInterAds(Context context, w3.a mInterstitialAd, AdCallback adCallback) { nextAction(adCallback); }
    public void disableRecentNotificationWithActivity(Class... activity) { java.util.Collections.addAll(disabledRecent, activity); }
    public void enableRecentNotificationWithActivity(Class activity) { disabledRecent.remove(activity); }
    public List getDisableRecentNotificationActivityList() { return disabledRecent; }
    public void dismissLoadingDialog() {}
    public String getDeviceId(Activity activity) { return ""; }
    /** Full ads: the library switch on, and a debug build or (with Adjust tracking) Adjust's word. */
    public boolean isLoadFullAds() {
        if (!Helper.fullAdsEnabled || !(context instanceof AdsApplication)) return false;
        AdsApplication app = (AdsApplication) context;
        if (Boolean.TRUE.equals(app.buildDebug())) return true;
        return app.enableAdjustTracking() && Adjust.getInstance().shouldLoadFullAds();
    }
    public Boolean isShowingInterstitial() { return false; }
    public void loadAndShowInterWithNativeFullScreen(Activity context, List adInterIds, List adNativeIds, boolean forceShow, AdCallback adCallback) { nextAction(adCallback); }
    public void setDisableAdResumeWhenClickAds(boolean disableAdResumeWhenClickAds) {}
    public void showInterAdsWithoutLoading(Activity context, w3.a mInterstitialAd, AdCallback adCallback) { nextAction(adCallback); }
    public void showInterWithNativeFullScreen(Activity context, w3.a mInterstitialAd, NativeAd nativeAd, AdCallback adCallback) { nextAction(adCallback); }
    public void showRewardAds(Activity context, RewardCallback callback) { callback.onAdFailedToShow(0); }
    public void loadNativeAd(Context context, String adId, NativeCallback callback) { callback.onAdFailedToLoad(); }
    public void loadNativeAd(Context context, String adId, NativeCallback callback, int numbAds) { callback.onAdFailedToLoad(); }
    public void loadNativeFragment(Activity mActivity, String keyNative, View view) {}
    public void pushAdsToViewCustom(NativeAd nativeAd, NativeAdView mNativeAdView) {}
    public void loadNativeAdWithAutoReloadWhenClick(Context context, String adId, NativeCallback callback) { callback.onAdFailedToLoad(); }
    public void loadAndShowNativeWithCheckingNetworkType(Context context, String id, ViewGroup parent, NativeAdView mNativeAdView, NativeAdView mNativeInterAdView, NativeCallback callback) { callback.onAdFailedToLoad(); }
    public void loadNativeAdFullScreen(Context context, String adId, int numbAds, NativeCallback callback) { callback.onAdFailedToLoad(); }
    public void loadNativeAdFloor(Context context, List ids, NativeCallback callback) { callback.onAdFailedToLoad(); }
    public void loadNativeAd(Context context, List id, NativeCallback nativeCallback) { nativeCallback.onAdFailedToLoad(); }
    public void setOpenShowAllAds(boolean isShow) {}
    public void setOpenEventLoadTimeLoadAdsSplash(boolean openEventLoadTimeLoadAdsSplash) {}
    public void setOpenEventLoadTimeShowAdsInter(boolean openEventLoadTimeShowAdsInter) {}
    public void loadCollapsibleBanner(Activity activity, String id, String gravity) {}
    public void loadCollapsibleBanner(Activity activity, String id, String gravity, ViewGroup viewGroup) { hide(viewGroup); }
    public void loadBanner(Activity mActivity, String id, ViewGroup viewGroup) { hide(viewGroup); }
    public void loadBanner(Activity mActivity, String id) {}
    public void loadBanner(Activity mActivity, String id, AdCallback callback) { callback.onAdFailedToLoad(null); }
    public void loadBanner(Activity mActivity, String id, AdCallback callback, Boolean isInlineAdaptive) { callback.onAdFailedToLoad(null); }
    public void loadBanner(Activity mActivity, String id, Boolean isInlineAdaptive) {}
    public void loadInlineBanner(Activity activity, String id, String inlineStyle) {}
    public void loadInlineBanner(Activity activity, String id, String inlineStyle, AdCallback callback) { callback.onAdFailedToLoad(null); }
    public void loadInlineBannerFragment(Activity activity, String id, View view, String inlineStyle) {}
    public void loadInlineBannerFragment(Activity activity, String id, View view, String inlineStyle, AdCallback callback) { callback.onAdFailedToLoad(null); }
    public void loadCollapsibleBannerFragment(Activity mActivity, String id, View view, String gravity) {}
    public void loadBannerFragment(Activity activity, String id, View view) {}
    public void loadBannerFragment(Activity activity, String id, View view, AdCallback callback) { callback.onAdFailedToLoad(null); }
    public void loadBannerFragment(Activity activity, String id, View view, AdCallback callback, Boolean isInlineAdaptive) { callback.onAdFailedToLoad(null); }
    public void loadBannerFragment(Activity activity, String id, View view, Boolean isInlineAdaptive) {}
    public void loadBannerPlugin(Activity activity, ViewGroup viewGroup, ViewGroup childViewGroup, BannerPlugin.Config config) { new BannerPlugin(activity, viewGroup, childViewGroup, config); }
    public void loadNativeWithAutoRefresh(Context context, NativeAdView largeNativeAdView, ViewGroup smallNativeAdView, ViewGroup customNativeAdView, NativeAdmobPlugin.NativeConfig config) { new NativeAdmobPlugin(context, largeNativeAdView, smallNativeAdView, customNativeAdView, config); }
    public void loadInterSplashWithNativeFullScreen(Activity activity, String adInterId, String adNativeId, AdCallback callback) { nextAction(callback); }
    public void loadInterSplashWithNativeFullScreen(Activity activity, List adInterIds, List adNativeIds, AdCallback callback) { nextAction(callback); }
    public void clearCompositeDisposable() {}
    public void loadInterSplash(Activity activity, List idAds, AdCallback adCallback) { nextAction(adCallback); }
    public InterstitialAd getmInterstitialSplash() { return null; }
    public E3.c_2 getRewardedAd() { return null; }
    public void onCheckShowSplashWhenFailClickButton(androidx.appcompat.app.AppCompatActivity context, w3.a mInterstitialAd, AdCallback adCallback, int timeCount) {}
}
