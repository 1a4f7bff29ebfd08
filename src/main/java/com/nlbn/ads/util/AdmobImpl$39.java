/*
 * Listens for a native ad load and swaps a shimmer placeholder for the loaded ad. When
 * onNativeAdLoaded fires, the shimmer stops and hides, and the container becomes visible. An empty
 * native layout is inflated, filled by the owning AdmobImpl, and placed as the container's only
 * child. The captured context and ad unit id, with the constant 1, build a logger object that is
 * passed to the ad's g method.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import nativeads.NativeAdLoadedListener;
import app.ads.AdPaidEventLogger;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Bb;

class AdmobImpl$39 implements NativeAdLoadedListener {
    public final ShimmerFrameLayout val$shimmerLayout;
    public final FrameLayout val$adContainer;
    public final Context val$context;
    public final String val$adUnitId;
    public final AdmobImpl owner;


    public AdmobImpl$39(AdmobImpl owner, ShimmerFrameLayout val$shimmerLayout, FrameLayout val$adContainer, Context val$context, String val$adUnitId) {
        this.owner = owner;
        this.val$shimmerLayout = val$shimmerLayout;
        this.val$adContainer = val$adContainer;
        this.val$context = val$context;
        this.val$adUnitId = val$adUnitId;
    }

    @Override
    public final void onNativeAdLoaded(Bb nativeAd) {
        val$shimmerLayout.stopShimmer();
        val$shimmerLayout.setVisibility(View.GONE);
        val$adContainer.setVisibility(View.VISIBLE);
        
        // Inflated with a null parent, so no layout params come from the container; the view is
        // attached below only after the owner has filled it.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(val$context)
                .inflate(com.nlbn.ads.R.layout.ad_native_empty, null);
        
        owner.pushAdsToViewCustom(nativeAd, adView);
        
        // Clearing first leaves the container with exactly one ad view, even if this callback runs
        // again.
        val$adContainer.removeAllViews();
        val$adContainer.addView(adView);
        
        nativeAd.g(new AdPaidEventLogger(val$context, val$adUnitId, 1));
    }

}
