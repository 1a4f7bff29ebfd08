/* Stand-in for the ads library's AdType (com.nlbn.ads, not served): the kind of ad a revenue event is for. */
package com.nlbn.ads.util;

public enum AdType {
    BANNER, INTERSTITIAL, NATIVE, REWARDED, APP_OPEN
}
