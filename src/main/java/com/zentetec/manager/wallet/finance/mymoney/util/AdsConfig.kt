package com.zentetec.manager.wallet.finance.mymoney.util

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.extensions.isNetworkConnected
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import k.g_2
import k3.m

/**
 * Process-wide slots for preloaded native ads. Callbacks set a slot to null on impression, so each
 * ad is shown once.
 */
object AdsConfig {

    var nativeAdAll: NativeAd? = null
    var nativeAdHome: NativeAd? = null
    var nativeAdExit: NativeAd? = null
    /**
     * Set on any click of the shared native ad. Nothing here resets it.
     */
    var nativeAdClicked = false
    var nativeAdSpare: NativeAd? = null
    var nativeAdPermissionStorage: NativeAd? = null

    /**
     * Shows an interstitial, then continues with onDone. onDone is reached on every path: no
     * consent, offline, isLoadAd false, load failure, or after the ad.
     */
    fun loadInterAndNativeAll(context: g_2, interId: String, isLoadAd: Boolean, isDelayTimeAd: Boolean, isTestAdAll: Boolean, onDone: () -> Unit) {
        if (!ConsentHelper.getInstance(context).canRequestAds() || !context.isNetworkConnected() || !isLoadAd) {
            onDone.invoke()
            return
        }

        val callback = object : AdCallback() {
            override fun onAdFailedToLoad(adError: m?) {
                super.onAdFailedToLoad(adError)
                onDone()
            }

            override fun onNextAction() {
                super.onNextAction()
                onDone()
            }
        }


        // The full-screen interstitial with native needs both isLoadFullAds and isDelayTimeAd.
        // Test mode needs isLoadFullAds alone. Otherwise a plain interstitial loads regardless of
        // isLoadFullAds.
        if (Admob.getInstance().isLoadFullAds && isDelayTimeAd) {
            Admob.getInstance().loadAndShowInterWithNativeFullScreen(
                context,
                interId,
                context.getString(R.string.ad_mob_native_id_all),
                true,
                callback
            )
        } else if (isTestAdAll) {
            // In test mode without full ads, no ad is shown and the caller continues at once.
            if (Admob.getInstance().isLoadFullAds) {
                Admob.getInstance().loadAndShowInter(
                    context,
                    interId,
                    true,
                    callback
                )
            } else {
                onDone.invoke()
            }
        } else {
            Admob.getInstance().loadAndShowInter(
                context,
                interId,
                true,
                callback
            )
        }

    }


    /**
     * Preloads one shared native ad. It skips when an ad is already cached, when offline, without
     * consent, or when all twelve screen flags are false. One true flag is enough to load.
     */
    fun loadNativeAll(context: Context) {
        if (nativeAdAll != null || !context.isNetworkConnected() || !ConsentHelper.getInstance(context).canRequestAds() ||
            !(RemoteConfigApp.getRemoteFlag("is_load_native_budget", true)
                    || RemoteConfigApp.getRemoteFlag("is_load_native_successful", true)
                    || RemoteConfigApp.getRemoteFlag("is_load_native_analyst", true)
                    || RemoteConfigApp.getRemoteFlag("is_load_native_select_account", true)
                    || RemoteConfigApp.getRemoteFlag("is_load_native_record", true)
                    || RemoteConfigApp.getRemoteFlag("is_load_native_asset", true)
                    || RemoteConfigApp.getRemoteFlag("is_load_native_currency", true)
                    || RemoteConfigApp.getRemoteFlag("is_load_native_add_budget", true)
                    || RemoteConfigApp.getRemoteFlag("is_load_native_add_account", true)
                    || RemoteConfigApp.getRemoteFlag("is_load_native_withdraw", true)
                    || RemoteConfigApp.getRemoteFlag("is_load_native_settlement", true)
                    || RemoteConfigApp.getRemoteFlag("is_load_native_language_setting", true))
        ) {
            return
        }
        Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
            context,
            context.getString(R.string.ad_mob_native_all),
            object : NativeCallback() {
                // A click starts a reload before setting the flag, so a fresh ad can replace the
                // clicked one.
                override fun onAdClick() {
                    super.onAdClick()
                    loadNativeAll(context)
                    nativeAdClicked = true
                }

                // Clearing the slot lets the next loadNativeAll call fetch a new ad instead of
                // returning early.
                override fun onAdImpression() {
                    super.onAdImpression()
                    nativeAdAll = null

                }

                override fun onNativeAdLoaded(nativeAd: NativeAd?) {
                    nativeAdAll = nativeAd
                }
            })
    }

    /**
     * Always ends by finishing the activity. This happens at once without consent or when
     * is_load_inter_back is off, otherwise after the ad closes or fails to load.
     */
    fun showInterAndBack(activity: Activity) {
        if (!ConsentHelper.getInstance(activity).canRequestAds() || !RemoteConfigApp.getRemoteFlag("is_load_inter_back", true)) {
            activity.finish()
            return
        }

        if (Admob.getInstance().isLoadFullAds && RemoteConfigApp.getRemoteFlag("is_load_native_full_all", true)) {
            Admob.getInstance().loadAndShowInterWithNativeFullScreen(
                activity,
                activity.getString(R.string.ad_mod_inter_back),
                activity.getString(R.string.ad_mob_native_id_all),
                true,
                object : AdCallback() {
                    override fun onAdFailedToLoad(adError: m?) {
                        super.onAdFailedToLoad(adError)
                        activity.finish()
                    }

                    override fun onNextAction() {
                        super.onNextAction()
                        activity.finish()
                    }
                })
        } else {
            Admob.getInstance().loadAndShowInter(
                activity,
                activity.getString(R.string.ad_mod_inter_back),
                true,
                object : AdCallback() {
                    override fun onAdFailedToLoad(adError: m?) {
                        super.onAdFailedToLoad(adError)
                        activity.finish()
                    }

                    override fun onNextAction() {
                        super.onNextAction()
                        activity.finish()
                    }
                })
        }
    }


}
