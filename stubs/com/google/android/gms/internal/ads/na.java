/*
 * Stand-in name: na is Google Mobile Ads' internal RewardItem implementation (not served).
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class na implements RewardItem {
    private final int amount;
    private final String type;

    public na(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    @Override
    public int getAmount() { return amount; }

    @Override
    public String getType() { return type; }
}
