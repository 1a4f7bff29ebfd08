/*
 * Interstitial load callback that completes the shared AdResultDeferred. A failure completes it
 * with AdResult.failure(). A success first attaches a BannerPaidEventListener built from the
 * context, the ad and the constant 0, then completes it with AdResult.success(ad).
 */
package com.nlbn.ads.util;

import android.content.Context;

import adload.AdLoadCallback;
import deferred.AdResultDeferred;
import results.AdResultSink;
import app.ads.BannerPaidEventListener;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import revenue.LoadAdError;

class AdmobImpl$48 extends AdLoadCallback {
    public final Context val$context;
    public final AdResultSink val$resultHolder;


    public AdmobImpl$48(Context val$context, AdResultDeferred val$resultHolder) {
        this.val$context = val$context;
        this.val$resultHolder = val$resultHolder;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only the first outcome is kept; later ones are ignored.
        if (!((AdResultDeferred) val$resultHolder).isDone()) {
            AdResult failResult = AdResult.failure();
            ((AdResultDeferred) val$resultHolder).complete(failResult);
        }
    }

    @Override
    public final void onAdLoaded(Object interstitialAd) {
        InterstitialAd ad = (InterstitialAd) interstitialAd;
        // The listener is set before the isDone check, so an ad whose result is dropped because
        // the deferred already finished still gets it.
        ad.setOnPaidEventListener(new BannerPaidEventListener(val$context, ad, 0));
        
        AdResultDeferred resultHolder = (AdResultDeferred) val$resultHolder;
        if (!resultHolder.isDone()) {
            AdResult successResult = AdResult.success(ad);
            resultHolder.complete(successResult);
        }
    }

}
