package com.nlbn.ads.callback;

import reward.RewardInfo;

/**
 * Callback for a rewarded ad: a reward is earned, the ad fails to show with a code, or it is
 * closed.
 */
public interface RewardCallback {

    void onEarnedReward(RewardInfo rewardItem);

    void onAdFailedToShow(int code);

    void onAdClosed();
}
