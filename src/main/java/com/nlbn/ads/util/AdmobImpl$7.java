/*
 * Runnable that starts an interstitial load when run, using a request from
 * AdmobImpl.buildAdRequest(). The result goes to an AdmobImpl$7$1 bound to this instance. Nothing
 * happens until run is called.
 */
package com.nlbn.ads.util;

import android.content.Context;

import com.nlbn.ads.callback.AdCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import revenue.AdRequest;

class AdmobImpl$7 implements Runnable {
    public final Context val$context;
    public final String val$adUnitId;
    public final AdCallback val$callback;
    public final AdmobImpl owner;


    public AdmobImpl$7(AdmobImpl owner, Context val$context, String val$adUnitId, AdCallback val$callback) {
        this.owner = owner;
        this.val$context = val$context;
        this.val$adUnitId = val$adUnitId;
        this.val$callback = val$callback;
    }

    @Override
    public final void run() {
        AdRequest adRequest = AdmobImpl.buildAdRequest();
        // The nested callback reads owner, context and callback through this object, so these
        // fields carry the state for the whole load.
        AdmobImpl$7$1 callback = new AdmobImpl$7$1(this);
        InterstitialAd.load(val$context, val$adUnitId, adRequest, callback);
    }
}
