/*
 * Handles paid events for a full-screen interstitial ad. It logs the value, forwards the event to
 * FirebaseUtil.c as INTERSTITIAL with the X9-cast wrapper's field d, then reports the same value
 * to the AdCallback through onEarnRevenue. The mode switch picks between two branches whose steps
 * are identical.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.X9;
import com.nlbn.ads.callback.AdCallback;
import com.nlbn.ads.util.AdType;
import com.nlbn.ads.util.FirebaseUtil;

import fullscreen.FullScreenAd;

import logging.LogHelper;

import revenue.AdRevenueInfo;
import revenue.PaidEventListener;

public final class InterstitialPaidEventListener implements PaidEventListener {
    public final FullScreenAd adWrapper;
    public final AdCallback callback;
    public final Context context;
    public final int mode;

    public InterstitialPaidEventListener(Context context, FullScreenAd adWrapper, AdCallback callback, int mode) {
        this.mode = mode;
        this.context = context;
        this.adWrapper = adWrapper;
        this.callback = callback;
    }

    @Override
    public final void onPaidEvent(AdRevenueInfo adRevenueInfo) {
        long j = adRevenueInfo.valueMicros;
        switch (this.mode){
            case 0:
                LogHelper.appendAndLog(new StringBuilder("OnPaidEvent getInterstitalAds:"), j, "Admob");
                // The cast throws ClassCastException if the wrapper is not an X9, and in that case
                // neither Firebase nor the callback is reached.
                String str = ((X9) this.adWrapper).d;
                AdType adType = AdType.INTERSTITIAL;
                FirebaseUtil.c(this.context, adRevenueInfo, str, adType);
                // The callback gets the raw micros amount converted to double, after the Firebase
                // call; for example, valueMicros 1500 reaches onEarnRevenue as 1500.0.
                this.callback.onEarnRevenue(Double.valueOf((double) j));
                break;
            default:
                LogHelper.appendAndLog(new StringBuilder("OnPaidEvent getInterstitalAds:"), j, "Admob");
                String str2 = ((X9) this.adWrapper).d;
                AdType adType2 = AdType.INTERSTITIAL;
                FirebaseUtil.c(this.context, adRevenueInfo, str2, adType2);
                this.callback.onEarnRevenue(Double.valueOf((double) j));
                break;
        }
    }
}
