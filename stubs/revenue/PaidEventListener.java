/*
 * Stand-in name for Google Mobile Ads' OnPaidEventListener as the ads library names it (not served).
 */
package revenue;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public interface PaidEventListener extends OnPaidEventListener {
    void onPaidEvent(AdRevenueInfo adRevenueInfo);

    @Override
    default void onPaidEvent(AdValue value) {
        onPaidEvent(AdRevenueInfo.of(value));
    }
}
