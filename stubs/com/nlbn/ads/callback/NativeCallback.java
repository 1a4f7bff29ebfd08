/*
 * Stand-in for the ads library's NativeCallback (com.nlbn.ads, not served): the listener a native
 * ad request reports to. Every method is an empty hook.
 */
package com.nlbn.ads.callback;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeCallback {
    public void onNativeAdLoaded(NativeAd nativeAd) {}
    public void onAdFailedToLoad() {}
    public void onAdClick() {}
    public void onAdClicked() {}
    public void onAdImpression() {}
    public void onEarnRevenue(Double revenue) {}
}
