/*
 * Callbacks a rewarded ad flow invokes on reward, failed show, or close.
 */
package com.nlbn.ads.callback;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface RewardCallback {

    void onEarnedReward(RewardItem rewardItem);

    void onAdFailedToShow(int code);

    void onAdClosed();
}
