/*
 * Stand-in for the ads library's public billing API AppPurchase (com.nlbn.ads, not served). The
 * store answers unpaid: no purchase is ever recorded, prices are empty, and a purchase request
 * reports that billing is unavailable. getInstance() hands on to AppPurchaseImpl (first commit),
 * which runs on the billing client stand-in (D1.d_2): no products, nothing owned.
 */
package com.nlbn.ads.billing;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.nlbn.ads.callback.BillingListener;
import com.nlbn.ads.callback.PurchaseListener;

import java.util.List;

public abstract class AppPurchase {
    protected PurchaseListener listener;

    public static AppPurchase getInstance() {
        return AppPurchaseImpl.getInstance();
    }

    public void setPurchaseListener(PurchaseListener purchaseListener) { this.listener = purchaseListener; }
    public void addProductId(String productId) {}
    public void addSubscriptionId(String subscriptionId) {}
    public boolean isAvailable() { return false; }
    public String getCurrency(String productId, int type) { return ""; }
    public boolean isPurchased(Context context) { return false; }
    public boolean isPurchased() { return false; }
    public void initBilling(Application application) {}
    public void initBilling(Application application, List<String> iapIds, List<String> subscriptionIds) {}
    public void setProductId(String productId) {}
    public void setPrice(String productPrice) {}
    public void setOldPrice(String originalPrice) {}
    public void setConsumePurchase(boolean consume) {}
    public void consumePurchase() {}
    public void consumePurchase(String productId) {}
    public String getPrice() { return ""; }
    public String getPrice(String productId) { return ""; }
    public String getPriceSub(String productId) { return ""; }
    public String getFormattedPriceIAP(String productId) { return ""; }
    public String getFormattedPriceSub(String productId) { return ""; }
    public String getOfferPriceSub(String productId) { return ""; }
    public String getFormattedOfferPriceSub(String productId) { return ""; }
    public void setBillingListener(BillingListener billingListener) {
        if (billingListener != null) billingListener.onInitBillingListener(3); // BILLING_UNAVAILABLE
    }
    public void setBillingListener(BillingListener billingListener, int timeOut) { setBillingListener(billingListener); }
    public void purchase(Activity activity) { purchase(activity, null); }
    public String purchase(Activity activity, String itemId) {
        if (listener != null) listener.displayErrorMessage("Billing error init");
        return "";
    }
    public String subscribe(Activity activity, String itemId) { return purchase(activity, itemId); }
    public Boolean getInitBillingFinish() { return true; }
    public void verifyPurchased(boolean notify) {}
}
