/*
 * Stand-in name for the ads library's floor-native paid-event lambda (kind 12): logs the revenue of the native ad from the floor list and tells the caller's callback.
 */
package floor;

import android.content.Context;

import com.nlbn.ads.callback.NativeCallback;
import com.nlbn.ads.util.AdType;
import com.nlbn.ads.util.FirebaseUtil;

import java.util.List;

import revenue.AdRevenueInfo;
import revenue.PaidEventListener;

public final class FloorNativeLoadListener implements PaidEventListener {
    public final Context context;
    public final List floorNativeAds;
    public final NativeCallback callback;
    public final int kind;

    public FloorNativeLoadListener(Context context, List floorNativeAds, NativeCallback callback, int kind) {
        this.context = context;
        this.floorNativeAds = floorNativeAds;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onPaidEvent(AdRevenueInfo adRevenueInfo) {
        String adUnit = floorNativeAds.isEmpty() ? null : (String) floorNativeAds.get(0);
        FirebaseUtil.c(context, adRevenueInfo, adUnit, AdType.NATIVE);
        if (callback != null) callback.onEarnRevenue((double) adRevenueInfo.valueMicros);
    }
}
