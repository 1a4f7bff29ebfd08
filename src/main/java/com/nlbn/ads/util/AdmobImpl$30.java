/*
 * Drives a banner placeholder from k3.c_2 events. A load swaps the shimmer for the ad container
 * and attaches a paid-event listener, a failure hides both views, and clicks are logged to
 * Firebase.
 */
package com.nlbn.ads.util;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

class AdmobImpl$30 extends k3.c_2 {
    public final AdmobImpl admobImpl;
    public final k3.i_2 adView;
    public final FrameLayout adviewContainer;
    public final String id;
    public final ShimmerFrameLayout shimmerFrameLayout;


    public AdmobImpl$30(AdmobImpl admobImpl, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, k3.i_2 bannerAdView, String id) {
        this.admobImpl = admobImpl;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.adviewContainer = frameLayout;
        this.adView = bannerAdView;
        this.id = id;


    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
                    if (this.admobImpl.disableResumeWhenClick) {
                        AppOpenManager.getInstance().disableAdResumeByClickAction();
                    }
        // The click log uses the context held by AdmobImpl, not one passed to this listener,
        // together with the stored ad id.
        FirebaseUtil.logUserClickAd(this.admobImpl.context, this.id);
    }

    @Override
    public final void onAdFailedToLoad(k3.m loadAdError) {

        // The shimmer is stopped before both views go GONE, so after a failed load nothing keeps
        // animating or takes layout space.
        this.shimmerFrameLayout.stopShimmer();
                    this.adviewContainer.setVisibility(View.GONE);
                    this.shimmerFrameLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        k3.k_2 admobView = this.adView;
                    // The adapter class name is read from the response info of the stored view
                    // before any view changes.
                    Log.d("Admob", "Banner adapter class name: " + admobView.getResponseInfo().a());
                    this.shimmerFrameLayout.stopShimmer();
                    this.shimmerFrameLayout.setVisibility(View.GONE);
                    this.adviewContainer.setVisibility(View.VISIBLE);
                    if (admobView != null) {
                        // The BannerViewPaidListener is built from this listener, the value 1 and
                        // the same ad view.
                        admobView.setOnPaidEventListener(new BannerViewPaidListener(this, 1, admobView));
                    }
                }
}
