/*
 * Load callback nested in AdmobImpl$7 that reaches the owner and the caller through its outer
 * instance. On failure it clears owner.interstitialSplash and reports to the caller. On success it
 * stores the ad, disables app-open resume, sets owner.interShowing and shows the splash dialog.
 */
package com.nlbn.ads.util;

import android.app.Activity;

import adload.AdLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import revenue.LoadAdError;

class AdmobImpl$7$1 extends AdLoadCallback {
    public final AdmobImpl$7 outer;


    public AdmobImpl$7$1(AdmobImpl$7 outer) {
        this.outer = outer;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        outer.owner.interstitialSplash = null;
        outer.val$callback.onAdFailedToLoad(adError);
        outer.val$callback.onNextAction();
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        InterstitialAd ad = (InterstitialAd) interstitialAd;
        outer.owner.interstitialSplash = ad;
        // Resume is turned off and interShowing is set before the dialog shows, so both are in
        // place while it is on screen.
        AppOpenManager.getInstance().disableAppResume();
        outer.owner.interShowing = true;
        outer.owner.showSplashDialog((Activity) outer.val$context, outer.val$callback);
    }

}
