/*
 * Native-ad callback bound to one DialogPermissionSAndN: on failure it empties the dialog's
 * frameLayout, and on success it inflates an ad layout, swaps it into that frame and has Admob
 * fill it with the loaded ad.
 */
package com.zentetec.manager.wallet.finance.mymoney.dialog

import android.view.LayoutInflater
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zentetec.manager.wallet.finance.mymoney.R
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob

class DialogPermissionSAndNAdCallback(val dialog: DialogPermissionSAndN) : NativeCallback() {

        override fun onAdFailedToLoad() {
            dialog.binding?.frameLayout?.removeAllViews()
        }

        override fun onNativeAdLoaded(nativeAd: NativeAd) {

            // isLoadFullAds chooses between the two layouts; each must have a NativeAdView root,
            // or the cast throws ClassCastException.
            val adView: NativeAdView = if (Admob.getInstance().isLoadFullAds) {
                LayoutInflater.from(dialog.context).inflate(R.layout.ad_unified_1,null) as NativeAdView
            }else{
                LayoutInflater.from(dialog.context).inflate(R.layout.ad_unified,null) as NativeAdView
            }
            dialog.binding?.frameLayout?.removeAllViews()
            dialog.binding?.frameLayout?.addView(adView)

            Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
        }
    }
