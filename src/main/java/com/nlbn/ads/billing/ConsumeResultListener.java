/*
 * After a consume answers with code 0 it reruns verifyPurchased(false) on the owner reached
 * through the query listener, refreshing the owned-purchase state; other codes are ignored.
 */
package com.nlbn.ads.billing;

import D1.k_2;
import D1.m;

import android.util.Log;

class ConsumeResultListener implements m {
    public final ConsumeQueryListener listener;

    public ConsumeResultListener(ConsumeQueryListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(k_2 billingResult) {
        if (billingResult.a_2 == 0) {
            Log.e("PurchaseEG", "onConsumeResponse: OK");
            listener.owner.verifyPurchased(false);
        }
    }
}
