package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.nlbn.ads.callback.AdCallback;

/**
 * Full screen callbacks for the interstitial that loadAndShowInter shows after a delay; every exit
 * path dismisses the dialog and moves the caller on.
 */
class AdmobImpl$14$1 extends k3.l {
    public final /* synthetic */ AdCallback callback;
    public final /* synthetic */ Activity activity;
    public final /* synthetic */ Dialog dialog;
    public final /* synthetic */ AdmobImpl$14 parent;
    public final w3.a interstitialAd;

    public AdmobImpl$14$1(AdmobImpl$14 admobImpl$14, w3.a interstitialAd, Dialog dialog, AdCallback adCallback, Activity activity) {
        this.parent = admobImpl$14;
        this.interstitialAd = interstitialAd;
        this.dialog = dialog;
        this.callback = adCallback;
        this.activity = activity;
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
        dialog.dismiss();
        // onAdClosed comes before onNextAction so the caller sees the close before navigating.
        this.callback.onAdClosed();
        this.callback.onNextAction();
        // App resume state is only touched once AppOpenManager is initialized.
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.activity.getClass());
            // Only the close path clears the interstitial showing flag; the show error path leaves
            // it unchanged.
            AppOpenManagerImpl.getInstance().interstitialShowing = false;
        }
    }

    /**
     * A show failure is reported to the caller as a close, so it continues the same way as after a
     * real close.
     */
    @Override
    public final void c(k3.a adError) {
        // Được gọi khi quảng cáo gặp lỗi khi hiển thị
        // Báo hệ thống cho quảng cáo tiếp theo hiển thị
        dialog.dismiss();
        this.callback.onAdClosed();
        this.callback.onNextAction();
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(this.activity.getClass());
        }
    }

    @Override
    public final void a() {
        // Stops the next app resume from showing an ad when the user returns from the click.
        if (this.parent.admob.disableResumeWhenClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        // Được gọi khi quảng cáo toàn màn hình được click
        Context context = this.parent.admob.context;
        // Clicks are logged with this ad's unit id.
        FirebaseUtil.logUserClickAd(context, this.interstitialAd.getAdUnitId());
    }
}
