/*
 * Interstitial load callback that completes the shared AdResultDeferred with the raw
 * InterstitialAd on success, or fails it with an Exception on load failure. Unlike the
 * AdResult-based callbacks, the deferred here holds the ad itself.
 */
package com.nlbn.ads.util;

import adload.AdLoadCallback;
import deferred.AdResultDeferred;
import results.AdResultSink;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import revenue.LoadAdError;

class AdmobImpl$9 extends AdLoadCallback {
    public final AdResultSink val$resultHolder;


    public AdmobImpl$9(AdResultDeferred val$resultHolder) {
        this.val$resultHolder = val$resultHolder;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdResultDeferred resultHolder = (AdResultDeferred) val$resultHolder;
        if (!resultHolder.isDone()) {
            // The exception message is loadAdError.toString(); the isDone check drops any outcome
            // after the first.
            resultHolder.fail(new Exception(loadAdError.toString()));
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd ad = (InterstitialAd) obj;
        if (!((AdResultDeferred) val$resultHolder).isDone()) {
            ((AdResultDeferred) val$resultHolder).complete(ad);
        }
    }

}
