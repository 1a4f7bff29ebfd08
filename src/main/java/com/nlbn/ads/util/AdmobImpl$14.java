/*
 * Handles the load result for an interstitial that is shown after a delay. A failure dismisses the
 * loading dialog, reports the error and re-enables app resume for the activity. A success attaches
 * a paid listener and schedules a DelayedAdRunnable, and leaves the dialog open for that runnable.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

class AdmobImpl$14 extends E3.d_2 {
    public final /* synthetic */ AdmobImpl admob;
    public final /* synthetic */ AdCallback callback;
    public final /* synthetic */ Activity activity;
    public final /* synthetic */ LoadingAdsDialog dialog;
    public final /* synthetic */ int delayMillis;

    public AdmobImpl$14(AdmobImpl admobImpl, LoadingAdsDialog loadingAdsDialog, AdCallback adCallback, Activity activity, int delay) {
        this.admob = admobImpl;
        this.dialog = loadingAdsDialog;
        this.callback = adCallback;
        this.activity = activity;
        this.delayMillis = delay;
    }

    @Override
    public final void a(k3.m adError) {
        dialog.dismiss();
        callback.onAdFailedToLoad(adError);
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(activity.getClass());
        }
    }

    @Override
    public final void b(Object obj) {
        w3.a interstitialAd = (w3.a) obj;
        interstitialAd.d(new AdPaidEventListener(this, interstitialAd, callback, 1));
        // Posting to the main looper runs the runnable on the UI thread, whichever thread b runs
        // on; with delayMillis 1000 it starts no sooner than one second later.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAdRunnable(this, interstitialAd, this.dialog, this.callback, this.activity, 1
        ), delayMillis);
    }
}
