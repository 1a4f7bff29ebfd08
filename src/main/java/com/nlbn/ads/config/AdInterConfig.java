/*
 * Bundles an interstitial request's key, callback and loaded ad, assembled through the nested
 * Builder whose values the constructor copies once. No field is checked, so any setter that was
 * not called leaves that value null.
 */
package com.nlbn.ads.config;

import com.nlbn.ads.callback.AdCallback;

import interstitial.LoadedInterstitialAd;

public class AdInterConfig {
    public AdCallback callback;
    public String key;
    /**
     * This field has no getter, so callers read it directly; it stays null unless
     * setInterstitialAd was called.
     */
    public LoadedInterstitialAd mInterstitialAd;

    public AdInterConfig(Builder builder) {
        this.key = builder.key;
        this.callback = builder.callback;
        this.mInterstitialAd = builder.interstitialAd;
    }

    public AdCallback getCallback() {
        return this.callback;
    }

    public String getKey() {
        return this.key;
    }

    public static class Builder {
        public AdCallback callback;
        public String key;
        public LoadedInterstitialAd interstitialAd;

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setCallback(AdCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setInterstitialAd(LoadedInterstitialAd interstitialAd) {
            this.interstitialAd = interstitialAd;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values, so one builder can
         * produce several configs.
         */
        public AdInterConfig build() {
            return new AdInterConfig(this);
        }
    }
}
