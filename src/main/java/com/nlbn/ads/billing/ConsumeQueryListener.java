/*
 * Handles the owned in-app list fetched by consumePurchase(String). It consumes the first purchase
 * whose products contain productId and passes itself to ConsumeResultListener, so the result can
 * reach owner. A non-zero code or no match does nothing.
 */
package com.nlbn.ads.billing;

import D1.k_2;
import D1.l;
import D1.t_2;

import com.android.billingclient.api.Purchase;

import java.util.List;

class ConsumeQueryListener implements t_2 {
    public final AppPurchaseImpl owner;
    public final String productId;

    public ConsumeQueryListener(AppPurchaseImpl owner, String productId) {
        this.owner = owner;
        this.productId = productId;
    }

    @Override
    public void a(k_2 billingResult, List subPurchases) {
        if (billingResult.a_2 == 0) {
            for (Purchase purchase : (List<Purchase>) subPurchases) {
                if (purchase.b().contains(productId)) {
                    // A missing token or a failing consume call is caught and printed, and the
                    // loop still stops at the break without trying another purchase.
                    try {
                        if (purchase.a() == null)
                            throw new IllegalArgumentException("Purchase token must be set");

                        l consumeParams = new l();
                        consumeParams.a_2 = purchase.a();
                        ConsumeResultListener listener = new ConsumeResultListener(this);
                        owner.billingClient.b(consumeParams, listener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }
}
