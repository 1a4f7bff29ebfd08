/* Stand-in for the ads library's OnAdjustAttributionChangedListener (com.nlbn.ads, not served). */
package com.nlbn.ads.util;

public interface OnAdjustAttributionChangedListener {
    void onAttributionChanged(String network);
}
