package com.nlbn.ads.util;

import android.app.Activity;

import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

/**
 * Shows the interstitial that loadAndShowInter (with a delay) loaded, once the delay has passed;
 * its full-screen callback closes the loading dialog and moves the caller on.
 */
class DelayedAdRunnable implements Runnable {
    public final AdmobImpl$14 loadListener;
    public final w3.a interstitialAd;
    public final LoadingAdsDialog dialog;
    public final AdCallback callback;
    public final Activity activity;
    public final int kind;

    public DelayedAdRunnable(AdmobImpl$14 loadListener, w3.a interstitialAd, LoadingAdsDialog dialog, AdCallback callback, Activity activity, int kind) {
        this.loadListener = loadListener;
        this.interstitialAd = interstitialAd;
        this.dialog = dialog;
        this.callback = callback;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (activity.isFinishing()) {
            if (dialog.isShowing()) dialog.dismiss();
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }
        interstitialAd.b(new AdmobImpl$14$1(loadListener, interstitialAd, dialog, callback, activity));
        interstitialAd.c(true);
        interstitialAd.e(activity);
    }
}
