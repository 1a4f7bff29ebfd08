/*
 * Runs while the loading dialog is up. If the splash ad is gone or the activity is finishing, it
 * resets splashShowing, closes the dialog and ends the flow. Otherwise it marks the interstitial
 * as showing on AppOpenManager, calls c(true) and e on the stored splash ad, and schedules
 * AdmobImpl$35 1500 ms later.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.os.Handler;

import com.nlbn.ads.callback.AdCallback;

/**
 * Shows the loaded splash interstitial once the loading dialog is up, then dismisses the dialog.
 * With no splash ad left, the caller's flow goes on.
 */
class SplashShowRunnable implements Runnable {
    public final AdmobImpl admobImpl;
    public final AdCallback callback;
    public final Activity activity;
    public final int kind;

    public SplashShowRunnable(AdmobImpl admobImpl, AdCallback callback, Activity activity, int kind) {
        this.admobImpl = admobImpl;
        this.callback = callback;
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The second constructor only swaps argument order.
     */
    public SplashShowRunnable(AdmobImpl admobImpl, Activity activity, AdCallback callback, int kind) {
        this(admobImpl, callback, activity, kind);
    }

    @Override
    public final void run() {
        // Checked at run time, since the ad may have been cleared or the activity closed while the
        // dialog was up. Resetting splashShowing keeps AdmobImpl$28's retry open.
        if (admobImpl.interstitialSplash == null || activity.isFinishing()) {
            admobImpl.splashShowing = false;
            admobImpl.dismissLoadingDialog();
            if (callback != null) {
                callback.onAdClosed();
                callback.onNextAction();
            }
            return;
        }
        // AppOpenManager is told an interstitial is showing only if it is initialized. Otherwise
        // this step is skipped and the ad still shows.
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().setInterstitialShowing(true);
        }
        admobImpl.interstitialSplash.c(true);
        admobImpl.interstitialSplash.e(activity);
        // new Handler() uses the current thread's looper, so this must run on a looper thread.
        // AdmobImpl$35 gets the AdmobImpl and the activity.
        new Handler().postDelayed(new AdmobImpl$35(admobImpl, activity), 1500);
    }
}
