/*
 * Stand-in for the ads library's AdSplashConfig (com.nlbn.ads, not served): the splash ad a screen asks RemoteAdmob for.
 */
package com.nlbn.ads.config;

import com.nlbn.ads.adstype.AdSplashType;
import com.nlbn.ads.callback.AdCallback;

public class AdSplashConfig {
    public AdSplashType adSplashType;
    public String key;
    public long timeDelay;
    public long timeOut;
    public boolean isShowAdIfReady;
    public AdCallback callback;
}
