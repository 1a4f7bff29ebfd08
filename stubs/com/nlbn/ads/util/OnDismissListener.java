/*
 * Stand-in for the ads library's OnDismissListener (com.nlbn.ads, not served): told when an ad
 * dialog such as NativeFullscreenDialog is closed.
 */
package com.nlbn.ads.util;

public interface OnDismissListener {
    void onDismiss();
}
