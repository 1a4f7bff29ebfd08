/*
 * Stand-in for the ads library's Helper (com.nlbn.ads, not served): the switch for full ads and
 * the check that ads may be shown at all (not purchased, consent allows requests).
 */
package com.nlbn.ads.util;

import android.content.Context;

import com.nlbn.ads.billing.AppPurchase;

public final class Helper {
    public static boolean fullAdsEnabled = true;

    private Helper() {}

    public static boolean isAvailable(Context context) {
        return !AppPurchase.getInstance().isPurchased(context)
                && ConsentHelper.getInstance(context).canRequestAds();
    }
}
