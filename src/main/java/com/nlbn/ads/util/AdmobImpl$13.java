/*
 * Receives the result of a plain interstitial load and reports it to an optional callback without
 * showing anything.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;

import com.nlbn.ads.callback.AdCallback;

import app.ads.InterstitialPaidEventListener;

class AdmobImpl$13 extends E3.d_2 {
    public final /* synthetic */ AdCallback callback;
    public final /* synthetic */ Context context;

    public AdmobImpl$13(Context context, AdCallback adCallback) {
        this.callback = adCallback;
        this.context = context;
    }

    public final void a(k3.m adError) {
        Log.i("Admob", adError.b);
        // The callback may be null, and then a failure is only logged.
        if (callback != null) {
            callback.onAdFailedToLoad(adError);
            callback.onNextAction();
        }
    }

    public final void b(Object obj) {
        w3.a interstitialAd = (w3.a) obj;
        // Trả về quảng cáo
        if (callback != null) {
            callback.onInterstitialLoad(interstitialAd);
        }
        // The paid listener is attached even when callback is null, after onInterstitialLoad has
        // already handed the ad to the caller.
        interstitialAd.d(new InterstitialPaidEventListener(context, interstitialAd, callback, 1));
    }
}
