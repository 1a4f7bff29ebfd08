/*
 * Stand-in for the ads library's AdBannerConfig (com.nlbn.ads, not served): the banner a screen asks RemoteAdmob for.
 */
package com.nlbn.ads.config;

import android.view.ViewGroup;

import com.nlbn.ads.adstype.AdBannerType;

public class AdBannerConfig {
    public AdBannerType bannerType;
    public String key;
    public String gravity;
    public ViewGroup view;
}
