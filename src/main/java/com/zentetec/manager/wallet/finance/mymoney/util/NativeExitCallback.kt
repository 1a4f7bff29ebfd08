/*
 * Fills AdsConfig.nativeAdExit when a native ad loads and empties it on impression, so a load
 * request after the ad is shown can fetch a new one.
 */
package com.zentetec.manager.wallet.finance.mymoney.util

import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback

class NativeExitCallback : NativeCallback() {
    override fun onAdImpression() {
        super.onAdImpression()
        AdsConfig.nativeAdExit = null
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd?) {
        AdsConfig.nativeAdExit = nativeAd
    }
}
