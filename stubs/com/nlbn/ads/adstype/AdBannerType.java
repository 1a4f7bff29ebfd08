/*
 * Stand-in for the ads library's banner type (com.nlbn.ads, not served).
 */
package com.nlbn.ads.adstype;

public enum AdBannerType {
    BANNER, BANNER_COLLAPSE
}
