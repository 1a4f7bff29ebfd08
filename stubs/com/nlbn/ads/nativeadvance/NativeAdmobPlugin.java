/*
 * Stand-in for the ads library's NativeAdmobPlugin (com.nlbn.ads, not served): a native ad that
 * refreshes itself in the given views. It never fills, so the views are hidden.
 */
package com.nlbn.ads.nativeadvance;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NativeAdmobPlugin {
    public static class NativeConfig {
        public String defaultAdUnitId;
        public int defaultRefreshRateSec = -1;
    }

    public NativeAdmobPlugin(Context context, View largeView, ViewGroup smallView, ViewGroup customView, NativeConfig config) {
        for (View v : new View[] {largeView, smallView, customView}) {
            if (v != null) v.setVisibility(View.GONE);
        }
    }
}
