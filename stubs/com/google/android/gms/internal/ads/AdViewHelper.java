/*
 * Stands under the ads SDK's internal package name for the app's own outlined helper that the
 * shrinker placed there (caller: SettlementActivity): the same as y6_2.o.
 */
package com.google.android.gms.internal.ads;

import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdViewHelper {
    private AdViewHelper() {}

    public static void populateAdView(ViewGroup container, NativeAdView adView, NativeAd nativeAd, NativeAdView target) {
        y6_2.o(container, adView, nativeAd, target);
    }
}
