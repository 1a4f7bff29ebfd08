/*
 * Stand-in for the ads library's AdSplashType (com.nlbn.ads, not served): which splash ad a config asks for.
 */
package com.nlbn.ads.adstype;

public enum AdSplashType {
    SPLASH_INTER, SPLASH_OPEN, SPLASH_INTER_FLOOR, SPLASH_OPEN_FLOOR
}
