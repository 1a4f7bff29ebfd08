package com.nlbn.ads.util;

import android.app.Activity;

import com.google.android.gms.internal.ads.Tc;
import com.nlbn.ads.callback.RewardCallback;

/**
 * Full screen callbacks for a rewarded ad; the callback may be null on every path.
 */
class AdmobImpl$18 extends k3.l {
    public final /* synthetic */ Activity activity;
    public final /* synthetic */ RewardCallback callback;
    public final /* synthetic */ AdmobImpl admob;
    private Tc shownAd;
    public AdmobImpl$18(AdmobImpl admobImpl, RewardCallback rewardCallback, Activity activity) {
        this.admob = admobImpl;
        this.callback = rewardCallback;
        this.activity = activity;
    }
    @Override
    public final void e() {
        if (AppOpenManager.getInstance().isInitialized()) {
            // App resume is turned off while the rewarded ad is on screen.
            AppOpenManager.getInstance().disableAppResume();
        }
        AdmobImpl admobImpl = this.admob;
        this.shownAd = (Tc) admobImpl.rewardedAd;
        String str = admobImpl.rewardId;
        // The next rewarded ad is loaded as soon as this one shows; rewardedAd is cleared after
        // the call starts the load.
        admobImpl.initRewardAds(this.activity, str);
        this.admob.rewardedAd = null;
    }
    @Override
    public final void b() {
        // Được gọi khi quảng cáo đóng
        // Báo hệ thống cho quảng cáo tiếp theo hiển thị
        RewardCallback rewardCallback = this.callback;
        if (rewardCallback != null) {
            rewardCallback.onAdClosed();
        }
        if (AppOpenManager.getInstance().isInitialized()) {
            // Turns app resume back on, without the activity class used by the interstitial paths.
            AppOpenManager.getInstance().enableAppResume();
        }
    }
    @Override
    public final void c(k3.a adError) {
        // Được gọi khi quảng cáo gặp lỗi khi hiển thị
        // Báo hệ thống cho quảng cáo tiếp theo hiển thị
        RewardCallback rewardCallback = this.callback;
        // A show error does not turn app resume back on.
        if (rewardCallback != null) {
            rewardCallback.onAdFailedToShow(adError.a);
        }
    }
    @Override
    public final void a() {
        if (this.admob.disableResumeWhenClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        // Được gọi khi quảng cáo toàn màn hình được click
        Tc ad = this.shownAd != null ? this.shownAd : (Tc) this.admob.rewardedAd;
        if (ad != null) {
            FirebaseUtil.logUserClickAd(this.activity, ad.a);
        }
    }}
