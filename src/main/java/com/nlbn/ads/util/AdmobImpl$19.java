/*
 * Forwards an earned reward to the RewardCallback, and drops it silently when no callback was
 * given.
 */
package com.nlbn.ads.util;

import com.google.android.gms.internal.ads.na;
import com.nlbn.ads.callback.RewardCallback;

class AdmobImpl$19 implements k3.p_2 {
    public final /* synthetic */ RewardCallback callback;

    public AdmobImpl$19(RewardCallback rewardCallback) {
        this.callback = rewardCallback;
    }

    public final void b(na reward) {
        if (callback != null) {
            callback.onEarnedReward(reward);
        }
    }
}
