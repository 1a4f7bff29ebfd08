/*
 * Handles the owned subscription query from verifyPurchased, matching purchases against
 * owner.subscriptionIds. A non-pending match sets owner.purchased and, if nothing has been
 * reported, reports through billingListener when notifyOnInit is set.
 */
package com.nlbn.ads.billing;

import D1.k_2;
import D1.t_2;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.List;

class SubsVerifyListener implements t_2 {
    public final AppPurchaseImpl owner;
    public final boolean notifyOnInit;

    public SubsVerifyListener(AppPurchaseImpl owner, boolean notifyOnInit) {
        this.owner = owner;
        this.notifyOnInit = notifyOnInit;
    }

    @Override
    public void a(k_2 billingResult, List subPurchases) {
        Log.d("PurchaseEG", "verifyPurchased SUBS  code:" + billingResult.a_2 + " ===   size:" + subPurchases.size());
        if (billingResult.a_2 == 0) {
            for (Purchase purchase : (List<Purchase>) subPurchases) {
                for (String id : owner.subscriptionIds) {
                    if (purchase.b().contains(id) && purchase.c.optInt("purchaseState", 1) != 4) {
                        Log.d("PurchaseEG", "verifyPurchased SUBS: true");
                        owner.purchased = true;
                        // Writes inAppVerified and inAppChecked, the same flags
                        // InAppVerifyListener uses, so a found subscription also keeps the in-app
                        // side from reporting.
                        if (!owner.inAppVerified) {
                            if (notifyOnInit)
                                owner.billingListener.onInitBillingListener(billingResult.a_2);
                            owner.inAppVerified = true;
                            owner.inAppChecked = true;
                            return;
                        }
                    }
                }
            }
        }
        // With no match it reports only if the in-app answer came first, also without a match;
        // subsChecked is set afterwards, so the answer that arrives second makes the report.
        if (owner.inAppChecked && !owner.inAppVerified)
            owner.billingListener.onInitBillingListener(billingResult.a_2);
        owner.subsChecked = true;

    }
}
