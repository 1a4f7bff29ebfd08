/*
 * Turns an interstitial load outcome into an AdResult and completes the shared AdResultDeferred
 * with it. Each handler checks isDone first, so only the first outcome is recorded and any later
 * one is dropped.
 */
package com.nlbn.ads.util;

import adload.AdLoadCallback;
import deferred.AdResultDeferred;
import results.AdResultSink;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import revenue.LoadAdError;

class AdmobImpl$45 extends AdLoadCallback {
    /**
     * Declared as AdResultSink but cast to AdResultDeferred in every handler; the constructor
     * accepts only an AdResultDeferred, so the cast holds.
     */
    public final AdResultSink val$resultHolder;


    public AdmobImpl$45(AdResultDeferred val$resultHolder) {
        this.val$resultHolder = val$resultHolder;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (!((AdResultDeferred) val$resultHolder).isDone()) {
            AdResult failResult = AdResult.failure();
            ((AdResultDeferred) val$resultHolder).complete(failResult);
        }
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        InterstitialAd ad = (InterstitialAd) interstitialAd;
        if (!((AdResultDeferred) val$resultHolder).isDone()) {
            AdResult successResult = AdResult.success(ad);
            ((AdResultDeferred) val$resultHolder).complete(successResult);
        }
    }

}
