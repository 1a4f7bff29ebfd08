/*
 * Stand-in for the ads library's NativeCollapseView (com.nlbn.ads, not served): the collapsible
 * native ad that BaseNativeAdView.Factory builds. requestAd loads a native ad through Admob; the
 * ad shows in the content part (and the collapse part, with its close button) when one fills,
 * else the holder hides. The refresh schedule then runs as BaseNativeAdView sets it.
 */
package com.nlbn.ads.nativecollapse;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.util.Admob;

public class NativeCollapseView extends BaseNativeAdView {
    private final String adUnitId;
    private final NativeAdView nativeAdView;
    private final NativeAdView collapseAdView;

    public NativeCollapseView(Context context, String adUnitId, int refreshRateSec, NativeAdView nativeAdView,
                              NativeAdView collapseAdView, ViewGroup container) {
        super(context, refreshRateSec, container);
        this.adUnitId = adUnitId;
        this.nativeAdView = nativeAdView;
        this.collapseAdView = collapseAdView;
    }

    @Override
    public void requestAd(Runnable postRequest) {
        Admob.getInstance().loadNativeAd(getContext(), adUnitId, new NativeCallback() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                show(contentContainer, nativeAdView, nativeAd);
                show(collapseContainer, collapseAdView, nativeAd);
                if (container != null) container.setVisibility(View.VISIBLE);
                postRequest.run();
            }

            @Override
            public void onAdFailedToLoad() {
                contentContainer.setVisibility(View.GONE);
                collapseContainer.setVisibility(View.GONE);
                if (container != null) container.setVisibility(View.GONE);
                postRequest.run();
            }
        });
    }

    private static void show(ViewGroup holder, NativeAdView adView, NativeAd nativeAd) {
        holder.removeAllViews();
        if (adView.getParent() instanceof ViewGroup) ((ViewGroup) adView.getParent()).removeView(adView);
        holder.addView(adView);
        holder.setVisibility(View.VISIBLE);
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView);
    }
}
