/*
 * Final step of a splash load. accept pulls the interstitial and an optional native ad out of the
 * value, whose shape depends on kind. A found interstitial is stored on AdmobImpl with the native
 * ad and then shown, with the native path taken when a native ad exists. Without one, the caller's
 * flow ends.
 */
package com.nlbn.ads.util;

import android.app.Activity;
import android.util.Pair;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.nlbn.ads.callback.AdCallback;

import functions.ValueConsumer;

/**
 * Result of a splash load: kind 2 gets the pair (interstitial, native ad), kind 0 the pair of their
 * AdResults, the three-argument form (loadInterSplash) one AdResult. A loaded interstitial becomes
 * the splash ad and shows (with the native ad after it); otherwise the caller's flow goes on.
 */
class SplashResultConsumer implements ValueConsumer {
    public final AdmobImpl admobImpl;
    public final AdCallback callback;
    public final Activity activity;
    public final int kind;

    public SplashResultConsumer(AdmobImpl admobImpl, AdCallback callback, Activity activity, int kind) {
        this.admobImpl = admobImpl;
        this.callback = callback;
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The three-argument form fixes kind to 1, which is the single-AdResult case.
     */
    public SplashResultConsumer(Activity activity, AdCallback callback, AdmobImpl admobImpl) {
        this(admobImpl, callback, activity, 1);
    }

    @Override
    public final void accept(Object value) {
        InterstitialAd inter;
        NativeAd nativeAd = null;
        // kind decides the value's shape. Kind 2 reads raw ads from a Pair, kind 0 unwraps two
        // AdResults, and any other kind treats the value as one AdResult with no native.
        if (kind == 2) {
            Pair pair = (Pair) value;
            inter = (InterstitialAd) pair.first;
            nativeAd = (NativeAd) pair.second;
        } else if (kind == 0) {
            Pair pair = (Pair) value;
            inter = ((AdResult) pair.first).interstitialAd;
            // In kind 0, pair.second must be a non-null AdResult even when the native load failed,
            // or the unwrap throws.
            nativeAd = ((AdResult) pair.second).nativeAd;
        } else {
            inter = ((AdResult) value).interstitialAd;
        }
        // Without an interstitial, the native ad is dropped too and never stored. callback must be
        // non-null here.
        if (inter == null) {
            callback.onAdClosed();
            callback.onNextAction();
            return;
        }
        // Both fields are written together, so a native ad left from an earlier splash is
        // overwritten, with null when none came this time.
        admobImpl.interstitialSplash = inter;
        admobImpl.mNativeSplash = nativeAd;
        // Example: an interstitial with a native goes to showSplashWithNative, and an interstitial
        // alone goes to showSplashDialog.
        if (nativeAd != null) {
            admobImpl.showSplashWithNative(activity, nativeAd, callback);
        } else {
            admobImpl.showSplashDialog(activity, callback);
        }
    }
}
