/*
 * Relays native ad failure and impression events to the captured NativeCallback and logs clicks
 * per ad unit. On failure it also empties the container. On click it may stop the app-open ad from
 * showing on resume, depending on the owner's disableResumeWhenClick flag.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.nlbn.ads.callback.NativeCallback;

import revenue.AdListener;
import revenue.LoadAdError;

class AdmobImpl$42 extends AdListener {
    public final NativeCallback val$callback;
    public final ViewGroup val$container;
    public final Context val$context;
    public final String val$adUnitId;
    public final AdmobImpl owner;


    public AdmobImpl$42(AdmobImpl owner, NativeCallback val$callback, ViewGroup val$container, Context val$context, String val$adUnitId) {
        this.owner = owner;
        this.val$callback = val$callback;
        this.val$container = val$container;
        this.val$context = val$context;
        this.val$adUnitId = val$adUnitId;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        String error = "NativeAd onAdFailedToLoad: " + adError.message;
        Log.e("Admob", error);
        val$callback.onAdFailedToLoad();
        // Removing all views leaves the container empty, so any placeholder added before the load
        // is gone after a failure.
        val$container.removeAllViews();
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        val$callback.onAdImpression();
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // When the flag is false, AppOpenManager is left untouched and only the click log runs.
        if (owner.disableResumeWhenClick) {
            AppOpenManager.getInstance().disableAdResumeByClickAction();
        }
        FirebaseUtil.logUserClickAd(val$context, val$adUnitId);
    }

}
