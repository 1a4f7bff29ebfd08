/*
 * Native ad listener tied to a shared AdResultDeferred. On load failure it completes the deferred
 * with a failure AdResult. It logs clicks for the ad unit and runs the optional onShown task on
 * impression. Only failure completes the deferred in this class.
 */
package com.nlbn.ads.util;

import android.content.Context;

import deferred.AdResultDeferred;
import results.AdResultSink;
import tasks.OnShownRunnable;

import revenue.AdListener;
import revenue.LoadAdError;

class AdmobImpl$47 extends AdListener {
    public final AdResultSink val$resultHolder;
    public final Context val$context;
    public final String val$adUnitId;
    public final Runnable val$onShown;


    public AdmobImpl$47(AdResultDeferred val$resultHolder, Context val$context, String val$adUnitId, OnShownRunnable val$onShown) {
        this.val$resultHolder = val$resultHolder;
        this.val$context = val$context;
        this.val$adUnitId = val$adUnitId;
        this.val$onShown = val$onShown;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // The isDone check keeps any earlier result in place; a failure after completion is
        // dropped.
        if (!((AdResultDeferred) val$resultHolder).isDone()) {
            AdResult failResult = AdResult.failure();
            ((AdResultDeferred) val$resultHolder).complete(failResult);
        }
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        FirebaseUtil.logUserClickAd(val$context, val$adUnitId);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        // onShown may be null, in which case an impression only calls the superclass.
        if (val$onShown != null) {
            val$onShown.run();
        }
    }

}
