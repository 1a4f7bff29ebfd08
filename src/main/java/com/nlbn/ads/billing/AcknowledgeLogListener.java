/*
 * Logs billingResult.b when an acknowledge call reports back; it changes no state.
 */
package com.nlbn.ads.billing;

import D1.b_2;
import D1.k_2;

import android.util.Log;

class AcknowledgeLogListener implements b_2 {
    @Override
    public void a(k_2 billingResult) {
        Log.d("PurchaseEG", "onAcknowledgePurchaseResponse: " + billingResult.b);
    }
}
