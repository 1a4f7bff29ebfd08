/*
 * Handles a loaded native ad. It reports the ad to the caller first, then shows it in the
 * container using one of two prepared NativeAdView layouts and fills it through the owner. Finally
 * it hands the ad's g method a NativeAdLoadListener built from the context, the ad unit id, the
 * constant 5 and the same callback.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.view.ViewGroup;

import nativeads.NativeAdLoadedListener;
import app.ads.NativeAdLoadListener;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Bb;
import com.nlbn.ads.callback.NativeCallback;

class AdmobImpl$43 implements NativeAdLoadedListener {
    public final NativeCallback val$callback;
    public final ViewGroup val$container;
    public final NativeAdView val$adView;
    public final NativeAdView val$fallbackAdView;
    public final Context val$context;
    public final String val$adUnitId;
    public final AdmobImpl owner;


    public AdmobImpl$43(AdmobImpl owner, NativeCallback val$callback, ViewGroup val$container, NativeAdView val$adView, NativeAdView val$fallbackAdView, Context val$context, String val$adUnitId) {
        this.owner = owner;
        this.val$callback = val$callback;
        this.val$container = val$container;
        this.val$adView = val$adView;
        this.val$fallbackAdView = val$fallbackAdView;
        this.val$context = val$context;
        this.val$adUnitId = val$adUnitId;
    }

    @Override
    public final void onNativeAdLoaded(Bb nativeAd) {
        // The caller is told about the ad before the container changes, so code in its
        // onNativeAdLoaded still sees the container's old children.
        val$callback.onNativeAdLoaded(nativeAd);
        
        val$container.removeAllViews();
        
        // owner.isLoadFullAds() picks the layout: true uses val$adView and false uses
        // val$fallbackAdView; only the chosen view is attached.
        NativeAdView adView = owner.isLoadFullAds() ? val$adView : val$fallbackAdView;
        val$container.addView(adView);
        
        // Here the view is attached before it is filled, the reverse of AdmobImpl$39; both leave
        // the container with a single child.
        owner.pushAdsToViewCustom(nativeAd, adView);
        
        NativeAdLoadListener listener = new NativeAdLoadListener(val$context, val$adUnitId, 5, val$callback);
        nativeAd.g(listener);
    }

}
