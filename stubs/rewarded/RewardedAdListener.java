/*
 * Stand-in name for the ads library's rewarded-ad paid-event lambda (kind 16): logs the revenue of a rewarded ad for its ad unit.
 */
package rewarded;

import android.content.Context;

import com.google.android.gms.internal.ads.Tc;
import com.nlbn.ads.util.AdType;
import com.nlbn.ads.util.FirebaseUtil;

import revenue.AdRevenueInfo;
import revenue.PaidEventListener;

public final class RewardedAdListener implements PaidEventListener {
    public final Context context;
    public final int kind;
    public final E3.c_2 rewardedAd;

    public RewardedAdListener(Context context, int kind, E3.c_2 rewardedAd) {
        this.context = context;
        this.kind = kind;
        this.rewardedAd = rewardedAd;
    }

    @Override
    public void onPaidEvent(AdRevenueInfo adRevenueInfo) {
        String adUnit = rewardedAd instanceof Tc ? ((Tc) rewardedAd).a : null;
        FirebaseUtil.c(context, adRevenueInfo, adUnit, AdType.REWARDED);
    }
}
