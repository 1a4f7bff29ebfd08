/*
 * Stand-in for the ads library's AdNativeConfig (com.nlbn.ads, not served): the native ad a screen asks RemoteAdmob for, and where it shows.
 */
package com.nlbn.ads.config;

import android.view.ViewGroup;

import com.nlbn.ads.adstype.AdNativeType;

public class AdNativeConfig {
    public AdNativeType adNativeType;
    public String[] key;
    public int layout;
    public int smallLayout;
    public ViewGroup view;
    public boolean isAdaptiveVideo;
}
