/*
 * Process-wide ad state plus the entry points screens use to show ads. Native ads are preloaded
 * into mutable slots. loadNativeAll fills nativeAdAll, and the callback classes fill the home,
 * exit and permission-storage slots. A slot is emptied once its ad records an impression, so the
 * next load request fetches a new one. Interstitials go through loadInterAndNativeAll or
 * showInterAndBack. Both first check consent, network or remote flags, then either skip the ad or
 * show it through Admob, and continue the flow from the ad callbacks. Every alias property and
 * wrapper function forwards to these same fields and two methods, so changing one changes what all
 * callers see.
 */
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
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.LoadAdError

object AdsConfig {

    /**
     * A non-null value here blocks loadNativeAll, so this slot must be emptied before another
     * shared ad can load.
     */
    var nativeAdAll: NativeAd? = null
    var nativeAdHome: NativeAd? = null
    var nativeAdExit: NativeAd? = null
    /**
     * Set to true when the shared native ad is clicked. Nothing in this object resets it, so the
     * reload aliases below are how screens read and clear it.
     */
    var nativeAdClicked = false
    var nativeAdSpare: NativeAd? = null
    var nativeAdPermissionStorage: NativeAd? = null

    /** The shared native ad under the names some screens read it by. */
    var cachedNativeAd: NativeAd?
        get() = nativeAdAll
        set(value) { nativeAdAll = value }
    var nativeAd: NativeAd?
        get() = nativeAdAll
        set(value) { nativeAdAll = value }
    var nativeAdSelectAccount: NativeAd?
        get() = nativeAdAll
        set(value) { nativeAdAll = value }

    /** The shared ad's click flag under the names some screens reload by on resume. */
    var needReloadNative: Boolean
        get() = nativeAdClicked
        set(value) { nativeAdClicked = value }
    var needReloadNativeAd: Boolean
        get() = nativeAdClicked
        set(value) { nativeAdClicked = value }
    var shouldReloadNativeAd: Boolean
        get() = nativeAdClicked
        set(value) { nativeAdClicked = value }

    /**
     * onDone is the next step of the caller's flow. It runs directly when ads are gated off, and
     * otherwise from onAdFailedToLoad or onNextAction. Example: isLoadFullAds true with
     * isDelayTimeAd false and isTestAdAll true shows a plain interstitial. The same case with
     * isLoadFullAds false skips the ad and calls onDone at once.
     */
    fun loadInterAndNativeAll(context: AppCompatActivity, interId: String, isLoadAd: Boolean, isDelayTimeAd: Boolean, isTestAdAll: Boolean, onDone: () -> Unit) {
        // Any one failing condition skips the ad entirely: no consent, no network, or isLoadAd
        // false.
        if (!ConsentHelper.getInstance(context).canRequestAds() || !context.isNetworkConnected() || !isLoadAd) {
            onDone.invoke()
            return
        }

        val callback = object : AdCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError?) {
                super.onAdFailedToLoad(adError)
                onDone()
            }

            override fun onNextAction() {
                super.onNextAction()
                onDone()
            }
        }


        // The order matters. The full-screen native path wins whenever both of its conditions
        // hold, and isTestAdAll is only checked after that.
        if (Admob.getInstance().isLoadFullAds && isDelayTimeAd) {
            Admob.getInstance().loadAndShowInterWithNativeFullScreen(
                context,
                interId,
                context.getString(R.string.ad_mob_native_id_all),
                true,
                callback
            )
        } else if (isTestAdAll) {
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
            // This branch shows the interstitial without checking isLoadFullAds.
            Admob.getInstance().loadAndShowInter(
                context,
                interId,
                true,
                callback
            )
        }

    }


    /**
     * Lets Java code call this as a static method on AdsConfig.
     */
    @JvmStatic
    fun loadNativeAll(context: Context) {
        // Returns early while a shared ad is already held, when offline or without consent, or
        // when all twelve per-screen remote flags read false. A single true flag is enough to
        // allow the load.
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
                // The reload gets past the slot check only if the slot is already empty, for
                // example after onAdImpression cleared it. Otherwise it returns without loading.
                override fun onAdClick() {
                    super.onAdClick()
                    loadNativeAll(context)
                    nativeAdClicked = true
                }

                // Emptying the slot marks the ad as used, so the next loadNativeAll call requests
                // a new one.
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
     * Every path ends in activity.finish(). It is called directly when consent or the
     * is_load_inter_back flag is missing, and otherwise from the ad's failure or next-action
     * callback.
     */
    fun showInterAndBack(activity: Activity) {
        if (!ConsentHelper.getInstance(activity).canRequestAds() || !RemoteConfigApp.getRemoteFlag("is_load_inter_back", true)) {
            activity.finish()
            return
        }

        // The full-screen native variant needs both the Admob full-ads switch and the
        // is_load_native_full_all flag.
        if (Admob.getInstance().isLoadFullAds && RemoteConfigApp.getRemoteFlag("is_load_native_full_all", true)) {
            Admob.getInstance().loadAndShowInterWithNativeFullScreen(
                activity,
                activity.getString(R.string.ad_mod_inter_back),
                activity.getString(R.string.ad_mob_native_id_all),
                true,
                object : AdCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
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
                    override fun onAdFailedToLoad(adError: LoadAdError?) {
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

    /**
     * loadInterAndNativeAll under the names the screens call it by: the interstitial id, whether
     * to show it, whether to show it with the full-screen native, the test-mode flag, then the
     * next step, which runs on every path.
     */
    fun loadInterAndNative(context: AppCompatActivity, screenTag: String, isLoadInter: Boolean, isLoadNative: Boolean, isReload: Boolean, onAdDismissed: () -> Unit) =
        loadInterAndNativeAll(context, screenTag, isLoadInter, isLoadNative, isReload, onAdDismissed)

    /**
     * A six-argument call picks the overload above, because Kotlin prefers a candidate that needs
     * no default value. This overload is reached only with seven arguments or a named isReload.
     * Either of its last two flags turns on the test-mode branch. Example: false and false goes to
     * the plain interstitial path.
     */
    fun loadInterAndNative(context: AppCompatActivity, screenTag: String, isLoadInter: Boolean, isLoadNative: Boolean, isNativeHighFloor: Boolean, isReload: Boolean = false, onAdDismissed: () -> Unit) =
        loadInterAndNativeAll(context, screenTag, isLoadInter, isLoadNative, isNativeHighFloor || isReload, onAdDismissed)

    fun loadInterAndShowFrmCommon(context: AppCompatActivity, interId: String, isLoadAd: Boolean, isDelayTimeAd: Boolean, isTestAdAll: Boolean, onDone: () -> Unit) =
        loadInterAndNativeAll(context, interId, isLoadAd, isDelayTimeAd, isTestAdAll, onDone)

    /**
     * Arguments map by position: isReloadAds becomes isLoadAd and isCallbackFail becomes
     * isDelayTimeAd. isShowDialogLoading or isOnResume becomes isTestAdAll.
     */
    fun showAd(acitvity: AppCompatActivity, idAds: String, isReloadAds: Boolean, isCallbackFail: Boolean, isShowDialogLoading: Boolean = false, isOnResume: Boolean = false, onDone: () -> Unit) =
        loadInterAndNativeAll(acitvity, idAds, isReloadAds, isCallbackFail, isShowDialogLoading || isOnResume, onDone)

    /**
     * message is passed on as the interstitial id.
     */
    fun showInterstitial(activity: AppCompatActivity, message: String, showInterSplash: Boolean, showNativeFirst: Boolean, showAppOpen: Boolean, onDone: () -> Unit) =
        loadInterAndNativeAll(activity, message, showInterSplash, showNativeFirst, showAppOpen, onDone)

    fun showInterstitialAd(activity: AppCompatActivity, message: String, isEnable: Boolean, preloadNativeAd: Boolean, shouldReload: Boolean, onDone: () -> Unit) =
        loadInterAndNativeAll(activity, message, isEnable, preloadNativeAd, shouldReload, onDone)

    /** showInterAndBack under the name the analysis screen calls. */
    fun showBackAd(activity: Activity) = showInterAndBack(activity)

    /** Preloads the storage-permission native ad into nativeAdPermissionStorage. */
    fun loadNativePermissionStorage(context: Context) {
        // Unlike loadNativeAll, this load has no remote-flag check. Only a filled slot, no network
        // or no consent stops it.
        if (nativeAdPermissionStorage != null || !context.isNetworkConnected() || !ConsentHelper.getInstance(context).canRequestAds()) return
        Admob.getInstance().loadNativeAd(
            context,
            context.getString(R.string.native_permission_storage),
            NativePermissionStorageCallback()
        )
    }
}
