/*
 * Stand-in for the ads library's AdResult (com.nlbn.ads, not served): one ad load's outcome: the native ad or the interstitial that filled, or a failure.
 */
package com.nlbn.ads.util;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdResult {
    public final boolean isSuccess;
    public final NativeAd nativeAd;
    public final InterstitialAd interstitialAd;

    private AdResult(boolean isSuccess, NativeAd nativeAd, InterstitialAd interstitialAd) {
        this.isSuccess = isSuccess;
        this.nativeAd = nativeAd;
        this.interstitialAd = interstitialAd;
    }

    public static AdResult success(NativeAd ad) {
        return new AdResult(ad != null, ad, null);
    }

    public static AdResult success(InterstitialAd ad) {
        return new AdResult(ad != null, null, ad);
    }

    public static AdResult failure() {
        return new AdResult(false, null, null);
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
