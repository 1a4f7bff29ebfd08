/*
 * Stand-in for the ads library's AdCallback (com.nlbn.ads, not served): the listener an
 * interstitial / splash / banner request reports to. Every method is an empty hook.
 */
package com.nlbn.ads.callback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdCallback {
    public void onNextAction() {}
    public void onAdClosed() {}
    public void onAdClosedByUser() {}
    public void onAdFailedToLoad(LoadAdError adError) {}
    public void onAdFailedToShow(AdError adError) {}
    public void onAdLoaded() {}
    public void onAdClicked() {}
    public void onAdImpression() {}
    public void onInterstitialLoad(InterstitialAd interstitialAd) {}
    public void onInterstitialLoadFaild() {}
    public void onEarnRevenue(Double revenue) {}
}
