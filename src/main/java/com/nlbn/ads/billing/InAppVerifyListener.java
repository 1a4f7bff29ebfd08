/*
 * Handles the owned in-app query from verifyPurchased. On code 0 it looks for a non-pending
 * purchase containing any id in owner.productIds and sets owner.purchased. With no match it
 * reports the code to billingListener only if the subscription answer already came without a
 * match, so the second of the two answers makes the final report.
 */
package com.nlbn.ads.billing;

import D1.k_2;
import D1.t_2;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.List;

class InAppVerifyListener implements t_2 {
    public final AppPurchaseImpl owner;
    public final boolean notifyOnInit;

    public InAppVerifyListener(AppPurchaseImpl owner, boolean notifyOnInit) {
        this.owner = owner;
        this.notifyOnInit = notifyOnInit;
    }

    @Override
    public void a(k_2 billingResult, List subPurchases) {
        Log.d("PurchaseEG", "verifyPurchased INAPP  code:" + billingResult.a_2 + " ===   size:" + subPurchases.size());
        if (billingResult.a_2 == 0) {
            for (Purchase purchase : (List<Purchase>) subPurchases) {
                for (String id : owner.productIds) {
                    if (purchase.b().contains(id) && purchase.c.optInt("purchaseState", 1) != 4) {
                        Log.d("PurchaseEG", "verifyPurchased INAPP: true");
                        owner.purchased = true;
                        // inAppVerified is shared with SubsVerifyListener, so the listener that
                        // finds a purchase first reports and returns, and the later one falls
                        // through; notifyOnInit gates only this found-purchase report.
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
        // Reports the last result code even when it is an error, and whatever notifyOnInit is.
        if (owner.subsChecked && !owner.inAppVerified)
            owner.billingListener.onInitBillingListener(billingResult.a_2);
        owner.inAppChecked = true;

    }
}
