/*
 * Stores the subscription details answer on owner. The list becomes subscriptionDetailsList, which
 * subscribe checks for null, and each entry goes into subscriptionDetailsMap under its field c,
 * overwriting any entry with the same key.
 */
package com.nlbn.ads.billing;

import D1.r_2;
import D1.s_2;

import android.util.Log;

import java.util.ArrayList;

class SubscriptionDetailsCallback implements s_2 {
    public final AppPurchaseImpl owner;

    public SubscriptionDetailsCallback(AppPurchaseImpl owner) {
        this.owner = owner;
    }

    @Override
    public void a(ArrayList detailsList) {
        Log.d("PurchaseEG", "onSkuSubsDetailsResponse: " + detailsList.size());
        owner.subscriptionDetailsList = detailsList;
        for (r_2 productDetails : (ArrayList<r_2>) detailsList) {
            owner.subscriptionDetailsMap.put(productDetails.c, productDetails);
        }
    }
}
