/*
 * Handles the load result for an interstitial that is shown as soon as it loads. A failure
 * dismisses the loading dialog, reports the error and re-enables app resume. A success attaches
 * the paid listener and the AdmobImpl$15$1 callbacks before calling e with the activity.
 */
package com.nlbn.ads.util;

import android.app.Activity;

import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.dialog.LoadingAdsDialog;

class AdmobImpl$15 extends E3.d_2 {
    public final /* synthetic */ AdmobImpl admob;
    public final /* synthetic */ AdCallback callback;
    public final /* synthetic */ Activity activity;
    public final /* synthetic */ LoadingAdsDialog dialog;

    public AdmobImpl$15(AdmobImpl admobImpl, LoadingAdsDialog loadingAdsDialog, AdCallback adCallback, Activity activity) {
        this.admob = admobImpl;
        this.dialog = loadingAdsDialog;
        this.callback = adCallback;
        this.activity = activity;
    }

    @Override
    public final void a(k3.m adError) {
        // Lỗi load ads
        this.dialog.dismiss();
        callback.onAdFailedToLoad(adError);
        if (AppOpenManager.getInstance().isInitialized()) {
            AppOpenManager.getInstance().enableAppResumeWithActivity(activity.getClass());
        }
    }

    @Override
    public final void b(Object obj) {
        w3.a interstitialAd = (w3.a) obj;
        interstitialAd.d(new AdPaidEventListener(this, interstitialAd, this.callback, 2));
        interstitialAd.b(new AdmobImpl$15$1(this, interstitialAd));
        interstitialAd.c(true);
        interstitialAd.e(activity);
        if (AppOpenManager.getInstance().isInitialized()) {
            // Marks the interstitial as showing; AdmobImpl$15$1 clears the mark through
            // setInterstitialShowing(false) when the ad closes or fails to show.
            AppOpenManagerImpl.getInstance().interstitialShowing = true;
        }
    }
}
