/*
 * Stand-in for the ads library's native ad type (com.nlbn.ads, not served): one id, or a floor list.
 */
package com.nlbn.ads.adstype;

public enum AdNativeType {
    NATIVE, NATIVE_FLOOR
}
