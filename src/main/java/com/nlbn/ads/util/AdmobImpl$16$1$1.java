package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Calendar;

/**
 * Interstitial callbacks for the path where a native ad is shown after the interstitial.
 */
class AdmobImpl$16$1$1 extends k3.l {
    public final /* synthetic */ AdmobImpl$16$1 parent;
    public AdmobImpl$16$1$1(AdmobImpl$16$1 admobImpl$161) {
        this.parent = admobImpl$161;
    }
    @Override
    public final void e() {
        // Được gọi khi quảng cáo toàn màn hình hiển thị
        Log.d("TAG", "The ad was shown.");}
    @Override
    public final void b() {
        // Được gọi khi quảng cáo đóng
        // Báo hệ thống cho quảng cáo tiếp theo hiển thị
        AdmobImpl$16$1 admobImpl$16$1 = this.parent;
        AdmobImpl admobImpl = admobImpl$16$1.parent.admob;
        Calendar instance = Calendar.getInstance();
        // The close time is stored in lastInterTime, as on the other interstitial close paths.
        admobImpl.lastInterTime = instance.getTimeInMillis();
        admobImpl$16$1.parent.dialog.dismiss();
        AdmobImpl$16 admobImpl$16 = this.parent.parent;
        Activity activity = admobImpl$16.activity;
        // Closing and onNextAction are put off until this listener fires when the native dialog is
        // dismissed.
        AdmobImpl$16$1$1$1 dialogDismissListener = new AdmobImpl$16$1$1$1(this);
        NativeAd nativeAd = this.parent.nativeAd;
        // Hiển thị dialog native full
        new NativeFullscreenDialog(activity, nativeAd, dialogDismissListener).show();
    }
    /**
     * On a show error the native dialog is skipped and the caller moves on at once.
     */
    @Override
    public final void c(k3.a adError) {
        // Được gọi khi quảng cáo gặp lỗi khi hiển thị
        // Báo hệ thống cho quảng cáo tiếp theo hiển thị
        AdmobImpl$16$1 admobImpl$16$1 = this.parent;
        admobImpl$16$1.parent.dialog.dismiss();
        AdmobImpl$16 admobImpl$16 = admobImpl$16$1.parent;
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
