/* Stand-in for the ads library's PurchaseListener (com.nlbn.ads, not served). */
package com.nlbn.ads.callback;

public interface PurchaseListener {
    void onProductPurchased(String productId, String transactionDetails);
    void displayErrorMessage(String errorMsg);
    void onUserCancelBilling();
}
