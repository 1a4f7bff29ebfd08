/*
 * Handles k3.c_2 events for an ad placed in a FrameLayout with a shimmer placeholder. Clicks are
 * logged to Firebase with the passed context and id, and a failed load stops the shimmer and hides
 * both views. There is no onAdLoaded override here, so this class changes no views on success.
 */
package com.nlbn.ads.util;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

class AdmobImpl$38 extends k3.c_2 {
    public final AdmobImpl admobImpl;
    public final FrameLayout adviewContainer;
    public final Context context;
    public final String id;
    public final ShimmerFrameLayout shimmerFrameLayout;


    public AdmobImpl$38(AdmobImpl admobImpl, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, Context context, String id) {
        this.admobImpl = admobImpl;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.adviewContainer = frameLayout;
        this.context = context;
        this.id = id;

    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
                    // The AppOpenManager call depends on disableResumeWhenClick, while the click
                    // log always runs.
                    if (this.admobImpl.disableResumeWhenClick) {
                        AppOpenManager.getInstance().disableAdResumeByClickAction();
                    }
        FirebaseUtil.logUserClickAd(this.context, this.id);
    }

    @Override
    public final void onAdFailedToLoad(k3.m loadAdError) {

        // Only the error's b field is logged before the placeholder and container are set to GONE.
        Log.e("Admob", "onAdFailedToLoad: " + loadAdError.b);
        this.shimmerFrameLayout.stopShimmer();
                    this.shimmerFrameLayout.setVisibility(View.GONE);
                    this.adviewContainer.setVisibility(View.GONE);
    }
}
