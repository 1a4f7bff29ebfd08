/*
 * Stand-in for the ads library's BannerPlugin (com.nlbn.ads, not served): a banner placed in a
 * container with a shimmer while it loads. The banner never fills, so the container is hidden.
 */
package com.nlbn.ads.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class BannerPlugin {
    public enum BannerType { Standard, Adaptive, CollapsibleTop, CollapsibleBottom }

    public static class Config {
        public String defaultAdUnitId;
        public BannerType defaultBannerType = BannerType.Adaptive;
        public int defaultRefreshRateSec = -1;
        public int defaultCBFetchIntervalSec = 180;
    }

    public BannerPlugin(Activity activity, ViewGroup adContainer, ViewGroup shimmer, Config config) {
        if (shimmer != null) shimmer.setVisibility(View.GONE);
        if (adContainer != null) adContainer.setVisibility(View.GONE);
    }
}
