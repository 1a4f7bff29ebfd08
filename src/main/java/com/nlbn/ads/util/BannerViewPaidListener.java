/*
 * Reports revenue for a banner view: every paid event passes the view's own context and unit id to
 * FirebaseUtil.c with the BANNER type.
 */
package com.nlbn.ads.util;

import revenue.AdRevenueInfo;
import revenue.PaidEventListener;

/**
 * Paid event of a banner (kind 1) or collapsible banner (kind 2): logs the revenue as BANNER for
 * the banner's ad unit.
 */
class BannerViewPaidListener implements PaidEventListener {
    public final Object adListener;
    public final int kind;
    public final k3.k_2 adView;

    public BannerViewPaidListener(Object adListener, int kind, k3.k_2 adView) {
        this.adListener = adListener;
        this.kind = kind;
        this.adView = adView;
    }

    @Override
    public final void onPaidEvent(AdRevenueInfo adRevenueInfo) {
        // Context and unit id are read from adView each time an event arrives, so they always
        // match the view that earned the revenue.
        FirebaseUtil.c(adView.getContext(), adRevenueInfo, adView.getAdUnitId(), AdType.BANNER);
    }
}
