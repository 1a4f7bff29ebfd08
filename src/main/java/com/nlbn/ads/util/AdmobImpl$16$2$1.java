package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import java.util.Calendar;

/**
 * Interstitial callbacks for the path where no native ad loaded.
 */
class AdmobImpl$16$2$1 extends k3.l {
    public final /* synthetic */ AdmobImpl$16$2 parent;

    public AdmobImpl$16$2$1(AdmobImpl$16$2 admobImpl$162) {
        this.parent = admobImpl$162;
    }

    @Override
    public final void e() {
        // Được gọi khi quảng cáo toàn màn hình hiển thị
        Log.d("TAG", "The ad was shown.");    }

    @Override
    public final void b() {
        // Được gọi khi quảng cáo đóng
        // Báo hệ thống cho quảng cáo tiếp theo hiển thị
        AdmobImpl$16$2 admobImpl$16$2 = this.parent;
        AdmobImpl admobImpl = admobImpl$16$2.parent.admob;
        Calendar instance = Calendar.getInstance();
        admobImpl.lastInterTime = instance.getTimeInMillis();
        admobImpl$16$2.parent.dialog.dismiss();
        AdmobImpl$16 admobImpl$16 = this.parent.parent;
        admobImpl$16.callback.onAdClosed();
        admobImpl$16.callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(admobImpl$16.activity.getClass());
        }
    }

    /**
     * Like the close path, a show error here calls onAdClosed and onNextAction.
     */
    @Override
    public final void c(k3.a adError) {
        // Được gọi khi quảng cáo gặp lỗi khi hiển thị
        AdmobImpl$16$2 admobImpl$16$2 = this.parent;
        admobImpl$16$2.parent.dialog.dismiss();
        AdmobImpl$16 admobImpl$16 = admobImpl$16$2.parent;
        admobImpl$16.callback.onAdClosed();
        admobImpl$16.callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(false);
            AppOpenManager.getInstance().enableAppResumeWithActivity(admobImpl$16.activity.getClass());
        }
    }

    @Override
    public final void a() {
        if (this.parent.parent.admob.disableResumeWhenClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        // Được gọi khi quảng cáo toàn màn hình được click
        Context context = this.parent.parent.admob.context;
        FirebaseUtil.logUserClickAd(context, this.parent.parent.adUnitId);
    }
}
