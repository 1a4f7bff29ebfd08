/*
 * Reports paid-ad revenue for a full-screen ad wrapper. The value is logged under "Admob", then
 * the event goes to FirebaseUtil.c along with the context and the string field d of the wrapper,
 * which is cast to X9.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.X9;
import com.nlbn.ads.util.AdType;
import com.nlbn.ads.util.FirebaseUtil;

import fullscreen.FullScreenAd;

import logging.LogHelper;

import revenue.AdRevenueInfo;
import revenue.PaidEventListener;

public final class BannerPaidEventListener implements PaidEventListener {
    public final FullScreenAd adWrapper;
    public final Context context;
    public final int mode;

    public BannerPaidEventListener(Context context, FullScreenAd adWrapper, int mode) {
        this.mode = mode;
        this.context = context;
        this.adWrapper = adWrapper;
    }

    @Override
    public final void onPaidEvent(AdRevenueInfo adRevenueInfo) {
        long j = adRevenueInfo.valueMicros;
        // Mode 0 tags the event INTERSTITIAL and any other mode tags it BANNER. The log prefixes
        // also differ between the two branches.
        switch (this.mode){
            case 0:
                LogHelper.appendAndLog(new StringBuilder("OnPaidEvent getInterstitialAds: "), j, "Admob");
                // The cast throws ClassCastException if the wrapper passed to the constructor is
                // not an X9.
                String str = ((X9) this.adWrapper).d;
                AdType adType = AdType.INTERSTITIAL;
                FirebaseUtil.c(this.context, adRevenueInfo, str, adType);
                break;
            default:
                LogHelper.appendAndLog(new StringBuilder("OnPaidEvent loadInterstitialAds:"), j, "Admob");
                String str2 = ((X9) this.adWrapper).d;
                AdType adType2 = AdType.BANNER;
                FirebaseUtil.c(this.context, adRevenueInfo, str2, adType2);
                break;
        }
    }
}
