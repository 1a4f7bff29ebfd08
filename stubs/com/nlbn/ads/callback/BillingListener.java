/* Stand-in for the ads library's BillingListener (com.nlbn.ads, not served). */
package com.nlbn.ads.callback;

public interface BillingListener {
    void onInitBillingListener(int code);
}
