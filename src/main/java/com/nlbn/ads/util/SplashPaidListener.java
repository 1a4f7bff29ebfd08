/*
 * Reports revenue for the splash interstitial. The unit id is read from AdmobImpl's current splash
 * ad when the event arrives, reported with the INTERSTITIAL type, and the micros value goes to the
 * caller.
 */
package com.nlbn.ads.util;

import com.nlbn.ads.callback.AdCallback;

import revenue.AdRevenueInfo;
import revenue.PaidEventListener;

/**
 * Paid event of the splash interstitial: logs the revenue for its ad unit and tells the caller.
 */
class SplashPaidListener implements PaidEventListener {
    public final AdmobImpl admobImpl;
    public final AdCallback callback;
    public final int kind;

    public SplashPaidListener(AdmobImpl admobImpl, AdCallback callback, int kind) {
        this.admobImpl = admobImpl;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdRevenueInfo adRevenueInfo) {
        // If interstitialSplash has been cleared by the time the event comes, the report goes out
        // with a null unit id instead of throwing.
        String adUnit = admobImpl.interstitialSplash != null ? admobImpl.interstitialSplash.getAdUnitId() : null;
        FirebaseUtil.c(admobImpl.context, adRevenueInfo, adUnit, AdType.INTERSTITIAL);
        // A null callback only skips the notice. The micros value is widened to double unscaled,
        // so 250000 arrives as 250000.0.
        if (callback != null) {
            callback.onEarnRevenue((double) adRevenueInfo.valueMicros);
        }
    }
}
