/*
 * Runs while the loading dialog is up. It either bails out, closing the dialog and ending the
 * flow, or marks the interstitial as showing on AdmobImpl and AppOpenManager, calls c(true) and e
 * on the ad, and schedules AdmobImpl$37 1500 ms later.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.nlbn.ads.callback.AdCallback;

/**
 * Shows the interstitial once the loading dialog is up (showInterAds), then dismisses the dialog.
 * Without an activity to show on, the caller's flow goes on.
 */
class InterShowRunnable implements Runnable {
    public final AdmobImpl admobImpl;
    public final AdCallback callback;
    public final Context context;
    public final w3.a interstitialAd;

    public InterShowRunnable(AdmobImpl admobImpl, AdCallback callback, Context context, w3.a interstitialAd) {
        this.admobImpl = admobImpl;
        this.callback = callback;
        this.context = context;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void run() {
        // A context that is not an Activity is handled the same as a finishing activity.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            admobImpl.dismissLoadingDialog();
            if (callback != null) {
                callback.onAdClosed();
                callback.onNextAction();
            }
            return;
        }
        // interShowing is set before the calls on the ad, so it is already true when e runs.
        admobImpl.interShowing = true;
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(true);
        }
        interstitialAd.c(true);
        interstitialAd.e((Activity) context);
        // new Handler() binds to the looper of the running thread, so this must run on a looper
        // thread. AdmobImpl$37 gets the AdmobImpl and the context.
        new Handler().postDelayed(new AdmobImpl$37(admobImpl, context), 1500);
    }
}
