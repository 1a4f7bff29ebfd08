/*
 * Reports revenue for one interstitial. Each paid event is passed to FirebaseUtil.c with that ad's
 * unit id and the INTERSTITIAL type, and then its micros value goes to the caller as a double.
 */
package com.nlbn.ads.util;

import com.nlbn.ads.callback.AdCallback;

import revenue.AdRevenueInfo;
import revenue.PaidEventListener;

/**
 * Paid event of an interstitial loaded by loadAndShowInter (kinds 1, 2) or its native-full-screen
 * variant: logs the revenue for the ad's unit and tells the caller.
 */
class AdPaidEventListener implements PaidEventListener {
    public final Object loadListener;
    public final w3.a interstitialAd;
    public final AdCallback callback;
    public final int kind;

    public AdPaidEventListener(Object loadListener, w3.a interstitialAd, AdCallback callback, int kind) {
        this.loadListener = loadListener;
        this.interstitialAd = interstitialAd;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdRevenueInfo adRevenueInfo) {
        // The context comes from the Admob singleton cast to AdmobImpl, so getInstance must return
        // an AdmobImpl. The unit id is read from the ad held here, not from the event.
        FirebaseUtil.c(((AdmobImpl) Admob.getInstance()).context, adRevenueInfo, interstitialAd.getAdUnitId(), AdType.INTERSTITIAL);
        // A null callback only skips the notice. valueMicros is passed unscaled, so 1,500,000
        // micros arrives as 1500000.0.
        if (callback != null) {
            callback.onEarnRevenue((double) adRevenueInfo.valueMicros);
        }
    }
}
