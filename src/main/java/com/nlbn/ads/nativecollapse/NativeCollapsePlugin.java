/*
 * Wires a refreshing native ad into a host layout in one step. The constructor inflates the two
 * default ad layouts and obtains the ad view from the factory with the config's unit id and rate.
 * It then adds that view to plugin at full width and wrapped height and starts the first load.
 */
package com.nlbn.ads.nativecollapse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.nlbn.ads.R;

public class NativeCollapsePlugin {

    public NativeCollapsePlugin(Context context, ViewGroup plugin, ViewGroup container, NativeConfig config) {
        NativeAdView defaultNativeAdView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.layout_aura_get_native_admob, null);
        NativeAdView defaultCollapseAdView = (NativeAdView) LayoutInflater.from(context).inflate(R.layout.layout_ad_banner_collapse_admob, null);

        BaseNativeAdView nativeAdView = BaseNativeAdView.Factory.getNativeAdView(context,
                config.defaultAdUnitId, config.defaultRefreshRateSec,
                defaultNativeAdView, defaultCollapseAdView, container);
        plugin.addView(nativeAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        nativeAdView.loadAd();
    }

    public static class NativeConfig {
        public String defaultAdUnitId;

        /**
         * The constructor reads this once, so changing it after the plugin is built has no effect;
         * a value of 0 or below disables refresh.
         */
        public int defaultRefreshRateSec = 15; // 15 sec

        public void setDefaultAdUnitId(String defaultAdUnitId) {
            this.defaultAdUnitId = defaultAdUnitId;
        }

        public void setDefaultRefreshRateSec(int defaultRefreshRateSec) {
            this.defaultRefreshRateSec = defaultRefreshRateSec;
        }
    }

}
