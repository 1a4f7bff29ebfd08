/*
 * Handles paid-ad revenue events. Each event's value is logged under the "Admob" tag, then
 * forwarded to FirebaseUtil.c with the stored context and placement, tagged as a NATIVE ad. The
 * mode field selects a switch branch, but both branches run identical steps.
 */
package app.ads;

import android.content.Context;

import com.nlbn.ads.util.AdType;
import com.nlbn.ads.util.FirebaseUtil;

import logging.LogHelper;

import revenue.AdRevenueInfo;
import revenue.PaidEventListener;

public final class AdPaidEventLogger implements PaidEventListener {
    public final Context context;
    public final String placement;
    public final int mode;

    public AdPaidEventLogger(Context context, String placement, int mode) {
        this.mode = mode;
        this.context = context;
        this.placement = placement;
    }

    @Override
    public final void onPaidEvent(AdRevenueInfo adRevenueInfo) {
        // valueMicros is read once and is used only for the log line; the whole AdRevenueInfo
        // still goes to Firebase.
        long j = adRevenueInfo.valueMicros;
        switch (this.mode){
            case 0:
                LogHelper.appendAndLog(new StringBuilder("OnPaidEvent getInterstitalAds:"), j, "Admob");
                AdType adType = AdType.NATIVE;
                FirebaseUtil.c(this.context, adRevenueInfo, this.placement, adType);
                break;
            default:
                LogHelper.appendAndLog(new StringBuilder("OnPaidEvent getInterstitalAds:"), j, "Admob");
                AdType adType2 = AdType.NATIVE;
                FirebaseUtil.c(this.context, adRevenueInfo, this.placement, adType2);
                break;
        }
    }
}
