package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import java.util.Calendar;

/**
 * Full screen callbacks for an interstitial shown straight after loading.
 */
class AdmobImpl$15$1 extends k3.l {
    public final /* synthetic */ AdmobImpl$15 parent;
    public final w3.a interstitialAd;

    public AdmobImpl$15$1(AdmobImpl$15 admobImpl$15, w3.a interstitialAd) {
        this.parent = admobImpl$15;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void e() {
        // Được gọi khi quảng cáo toàn màn hình hiển thị
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public final void b() {
        // Được gọi khi quảng cáo đóng
        // Báo hệ thống cho quảng cáo tiếp theo hiển thị
        AdmobImpl$15 admobImpl$15 = this.parent;
        AdmobImpl admobImpl = admobImpl$15.admob;
        Calendar instance = Calendar.getInstance();
        // The close time is stored in lastInterTime, so the next interstitial can be spaced from
        // this one.
        admobImpl.lastInterTime = instance.getTimeInMillis();
        admobImpl$15.dialog.dismiss();
        this.parent.callback.onAdClosed();
        this.parent.callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            // Clears the showing flag set when the ad was shown, then lets app resume work again
            // for this activity.
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.parent.activity.getClass());
        }
    }

    /**
     * On a show error lastInterTime is left unchanged, so a failed show does not count toward
     * spacing.
     */
    @Override
    public final void c(k3.a adError) {
        // Được gọi khi quảng cáo gặp lỗi khi hiển thị
        // Báo hệ thống cho quảng cáo tiếp theo hiển thị
        AdmobImpl$15 admobImpl$15 = this.parent;
        admobImpl$15.dialog.dismiss();
        admobImpl$15.callback.onAdClosed();
        admobImpl$15.callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(admobImpl$15.activity.getClass());
        }
    }

    @Override
    public final void a() {
        if (this.parent.admob.disableResumeWhenClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        // Được gọi khi quảng cáo toàn màn hình được click
        Context context = this.parent.admob.context;
        // Clicks are logged with this ad's unit id.
        FirebaseUtil.logUserClickAd(context, this.interstitialAd.getAdUnitId());
    }
}
