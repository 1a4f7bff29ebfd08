/*
 * Loads the record screens' native ad into a frame. RecordActivity and ActivitySuccessFully call
 * it at setup and again after a clicked ad. Three gates are checked first. Then the cached
 * AdsConfig.nativeAdAll is used if present, and only without it is a new ad requested, whose
 * callback later fills or empties the frame.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.extensions.isNetworkConnected
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig

/**
 * Shows a native ad in [frame] as the other screens do (the cached AdsConfig.nativeAdAll, else a
 * new request for [adUnitRes]) when there is a network, the remote [flag] is on and consent allows
 * ad requests; otherwise the frame is emptied.
 */
internal fun loadRecordNativeAd(activity: Activity, frame: FrameLayout, flag: String, adUnitRes: Int) {
    // Any failed gate empties the frame, so an ad left from an earlier call goes away instead of
    // staying on screen offline or without consent.
    if (!activity.isNetworkConnected() || !RemoteConfigApp.getRemoteFlag(flag, true) ||
        !ConsentHelper.getInstance(activity).canRequestAds()
    ) {
        frame.removeAllViews()
        return
    }
    val cached = AdsConfig.nativeAdAll
    if (cached != null) {
        // Inflated without a parent, so the root's layout_ attributes are dropped and the frame's
        // default layout params apply on addView.
        val adView = LayoutInflater.from(activity).inflate(R.layout.custom_native_ads, null) as NativeAdView
        // Clearing first keeps a single ad view in the frame across repeated calls.
        frame.removeAllViews()
        frame.addView(adView)
        Admob.getInstance().pushAdsToViewCustom(cached, adView)
        // A cached ad returns here without any request, so adUnitRes is not used on this path.
        return
    }
    // Made visible before the request; the callbacks below only change the frame's children.
    frame.visibility = View.VISIBLE
    Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(activity, activity.getString(adUnitRes), object : NativeCallback() {
        override fun onNativeAdLoaded(ad: NativeAd) {
            val adView = LayoutInflater.from(activity).inflate(R.layout.custom_native_ads, null) as NativeAdView
            frame.removeAllViews()
            frame.addView(adView)
            Admob.getInstance().pushAdsToViewCustom(ad, adView)
        }

        override fun onAdFailedToLoad() {
            // A failed load leaves the frame empty instead of showing whatever it held before.
            frame.removeAllViews()
        }
    })
}
