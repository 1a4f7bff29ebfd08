/*
 * Used by AdsConfig.loadNativePermissionStorage. It stores the loaded ad in
 * nativeAdPermissionStorage and empties that slot on impression, which lets the next preload call
 * pass its null check, and it logs each event under the DEVLOG tag.
 */
package com.zentetec.manager.wallet.finance.mymoney.util

import android.util.Log
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.callback.NativeCallback

class NativePermissionStorageCallback : NativeCallback(){
    override fun onAdImpression() {
        super.onAdImpression()
        AdsConfig.nativeAdPermissionStorage = null
        Log.d("DEVLOG", "onNativeAdLoaded: 123 ")
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd?) {
        AdsConfig.nativeAdPermissionStorage = nativeAd
        Log.d("DEVLOG", "onNativeAdLoaded: $nativeAd ")
    }
}
