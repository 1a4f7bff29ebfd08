/*
 * Stand-in for the ads library's AdRewardConfig (com.nlbn.ads, not served): the rewarded ad a screen asks RemoteAdmob for.
 */
package com.nlbn.ads.config;

import com.nlbn.ads.callback.RewardCallback;

public class AdRewardConfig {
    public String key;
    public RewardCallback rewardCallback;
}
