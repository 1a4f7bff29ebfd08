/*
 * Handles a loaded native ad and its revenue. When onNativeAdLoaded fires, the received object
 * goes to the NativeCallback, and a new mode-1 instance with the same context, placement and
 * callback is passed to its g method. Each paid event logs the value under "Admob", forwards the
 * event to FirebaseUtil.c tagged NATIVE with the placement, then passes the value to
 * onEarnRevenue. All modes run these same three steps and differ only in the log prefix.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.Bb;
import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.util.AdType;
import com.nlbn.ads.util.FirebaseUtil;

import logging.LogHelper;

import nativead.NativeAdLoadedListener;

import revenue.AdRevenueInfo;
import revenue.PaidEventListener;

public final class NativeAdLoadListener implements NativeAdLoadedListener, PaidEventListener {
    public final Context context;
    public final String placement;
    public final NativeCallback callback;
    public final int mode;

    /**
     * The full constructor; mode only selects the log label used in onPaidEvent.
     */
    public NativeAdLoadListener(Context context, String placement, int mode, NativeCallback callback) {
        this.mode = mode;
        this.context = context;
        this.placement = placement;
        this.callback = callback;
    }

    /**
     * Shorthand for mode 0, which has no case of its own and takes the default branch.
     */
    public NativeAdLoadListener(Context context, String placement, NativeCallback callback) {
        this.mode = 0;
        this.callback = callback;
        this.context = context;
        this.placement = placement;
    }

    @Override
    public final void onPaidEvent(AdRevenueInfo adRevenueInfo) {
        long j = adRevenueInfo.valueMicros;
        // Mode 1, the mode created in onNativeAdLoaded, is the only branch that logs
        // "getNativeAds". Modes 2, 3, 4 and default all log "getInterstitalAds" and are otherwise
        // identical.
        switch (this.mode){
            case 1:
                LogHelper.appendAndLog(new StringBuilder("OnPaidEvent getNativeAds:"), j, "Admob");
                AdType adType = AdType.NATIVE;
                FirebaseUtil.c(this.context, adRevenueInfo, this.placement, adType);
                // Revenue is passed on as the raw micros value converted to double, after the
                // Firebase call; for example, 2500 micros becomes 2500.0.
                this.callback.onEarnRevenue(Double.valueOf((double) j));
                break;
            case 2:
                LogHelper.appendAndLog(new StringBuilder("OnPaidEvent getInterstitalAds:"), j, "Admob");
                AdType adType2 = AdType.NATIVE;
                FirebaseUtil.c(this.context, adRevenueInfo, this.placement, adType2);
                this.callback.onEarnRevenue(Double.valueOf((double) j));
                break;
            case 3:
                LogHelper.appendAndLog(new StringBuilder("OnPaidEvent getInterstitalAds:"), j, "Admob");
                AdType adType3 = AdType.NATIVE;
                FirebaseUtil.c(this.context, adRevenueInfo, this.placement, adType3);
                this.callback.onEarnRevenue(Double.valueOf((double) j));
                break;
            case 4:
                LogHelper.appendAndLog(new StringBuilder("OnPaidEvent getInterstitalAds:"), j, "Admob");
                AdType adType4 = AdType.NATIVE;
                FirebaseUtil.c(this.context, adRevenueInfo, this.placement, adType4);
                this.callback.onEarnRevenue(Double.valueOf((double) j));
                break;
            default:
                LogHelper.appendAndLog(new StringBuilder("OnPaidEvent getInterstitalAds:"), j, "Admob");
                AdType adType5 = AdType.NATIVE;
                FirebaseUtil.c(this.context, adRevenueInfo, this.placement, adType5);
                this.callback.onEarnRevenue(Double.valueOf((double) j));
                break;
        }
    }

    @Override
    public final void onNativeAdLoaded(Bb bb) {
        // The callback is told about the ad before the mode-1 listener is handed to g.
        this.callback.onNativeAdLoaded(bb);
        bb.g(new NativeAdLoadListener(this.context, this.placement, 1, this.callback));
    }
}
