/*
 * Handles k3.c_2 events for a banner placeholder. On load it logs the adapter class name, hides
 * the shimmer, shows the container and attaches a BannerViewPaidListener with the value 2. On
 * failure it runs the base handler and then hides both views, and clicks are logged to Firebase.
 */
package com.nlbn.ads.util;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

class AdmobImpl$31 extends k3.c_2 {
    public final AdmobImpl admobImpl;
    public final k3.i_2 adView;
    public final FrameLayout adviewContainer;
    public final String id;
    public final ShimmerFrameLayout shimmerFrameLayout;


    public AdmobImpl$31(AdmobImpl admobImpl, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, k3.i_2 bannerAdView, String id) {
        this.admobImpl = admobImpl;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.adviewContainer = frameLayout;
        this.adView = bannerAdView;
        this.id = id;


    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
                    // disableAdResumeByClickAction runs only when AdmobImpl's
                    // disableResumeWhenClick is true, while the Firebase click log always runs
                    // with AdmobImpl's context.
                    if (this.admobImpl.disableResumeWhenClick) {
                        AppOpenManager.getInstance().disableAdResumeByClickAction();
                    }
        FirebaseUtil.logUserClickAd(this.admobImpl.context, this.id);
    }

    @Override
    public final void onAdFailedToLoad(k3.m adError) {
        // The base class handler runs before the shimmer is stopped and the views are hidden.
        super.onAdFailedToLoad(adError);
        this.shimmerFrameLayout.stopShimmer();
                    this.adviewContainer.setVisibility(View.GONE);
                    this.shimmerFrameLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        k3.k_2 admobView = this.adView;
                    // adView is used here without a null check, so this listener must be built
                    // with a non-null ad view.
                    Log.d("Admob", "Banner adapter class name: " + admobView.getResponseInfo().a());
                    this.shimmerFrameLayout.stopShimmer();
                    this.shimmerFrameLayout.setVisibility(View.GONE);
                    this.adviewContainer.setVisibility(View.VISIBLE);
                    admobView.setOnPaidEventListener(new BannerViewPaidListener(this, 2, admobView));
                }
}
