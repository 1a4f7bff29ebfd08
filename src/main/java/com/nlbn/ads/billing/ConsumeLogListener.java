/*
 * Logs billingResult.b when a consume call reports back; it changes no state.
 */
package com.nlbn.ads.billing;

import D1.k_2;
import D1.m;

import android.util.Log;

class ConsumeLogListener implements m {
    @Override
    public void a(k_2 billingResult) {
        Log.d("PurchaseEG", "onConsumeResponse: " + billingResult.b);
    }
}
