/*
 * Starts the app's ads setup the way the app's Application would, and checks how requests behave
 * when no ad can be served. AdsStandInTestApp overrides the settings that AdsApplication reads,
 * and the Before method starts the manifest's start-up providers before each test. The tests check
 * three things: a single-id interstitial and a native ad both report failure, and a waterfall of
 * ids ends in onAdClosed then onNextAction with its loading dialog gone. Remote config also serves
 * the bundled defaults.
 */
package com.nlbn.ads.util

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.callback.NativeCallback
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.StartDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/** The ads library's application as the app's Application configures it (Application.kt). */
class AdsStandInTestApp : AdsApplication() {
    override fun buildDebug(): Boolean = false
    override fun enableAdsResume(): Boolean = true
    override fun getListTestDeviceId(): MutableList<String>? = null
    override fun getResumeAdId(): String = "resume"
    override fun getKeyRemoteIntervalShowInterstitial(): String = "interval_show_interstitial"
    override fun enableAdjustTracking(): Boolean = true
    /**
     * The notification intent names SplashActivity by a string built from PKG, so the class is
     * resolved only when the intent is started.
     */
    override fun getIntentOpenNotification(): Intent =
        Intent().setComponent(ComponentName(this, SPLASH))

    companion object {
        const val PKG = "com.zentetec.manager.wallet.finance.mymoney"
        const val SPLASH = "$PKG.ui.splash.SplashActivity"
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = AdsStandInTestApp::class)
class AdsStandInTest {
    private val app = RuntimeEnvironment.getApplication() as AdsStandInTestApp

    /** The host's part: a device creates the manifest's start-up providers with the process. */
    @Before
    fun startProviders() {
        StartDriver().startProcess()
    }

    @Test
    fun adRequestsTakeTheNoAdPathSoTheCallerGoesOn() {
        // AdsApplication.onCreate ran initAdmob: from then on the library's own AdmobImpl answers
        assertEquals("AdmobImpl", Admob.getInstance().javaClass.simpleName)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val steps = mutableListOf<String>()
        // A single id with true as the flag; the callback records which hooks run.
        Admob.getInstance().loadAndShowInter(activity, "inter", true, object : AdCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError?) { steps += "failed" }
            override fun onNextAction() { steps += "next" }
        })
        Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(activity, "native", object : NativeCallback() {
            override fun onNativeAdLoaded(nativeAd: NativeAd?) { steps += "native" }
            override fun onAdFailedToLoad() { steps += "no native" }
        })
        // Only main-looper work runs here, and both callbacks must already have arrived by then.
        shadowOf(Looper.getMainLooper()).idle()
        // the interstitial's failure is the caller's cue to go on (AdsConfig's onAdFailedToLoad)
        assertEquals(listOf("failed", "no native"), steps)
        // The dialog shown last must be closed once the failure is delivered.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun waterfallWithNoAdFilledEndsInTheNextStep() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val steps = mutableListOf<String>()
        Admob.getInstance().loadAndShowInter(activity, listOf("inter_high", "inter_low"), true, object : AdCallback() {
            override fun onAdClosed() { steps += "closed" }
            override fun onNextAction() { steps += "next" }
        })
        // The loading dialog is already showing right after the call, before any id has been
        // tried.
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        // each id is tried in turn on RxJava's io scheduler; the outcome comes back on the main thread
        val deadline = System.currentTimeMillis() + 10_000
        while (steps.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Order matters: onAdClosed comes before onNextAction.
        assertEquals(listOf("closed", "next"), steps)
        assertFalse(loading.isShowing)
    }

    @Test
    fun remoteConfigServesTheAppDefaultsAndFetchBringsNothingNew() {
        val config = FirebaseRemoteConfig.getInstance()
        // reset clears any values left behind by an earlier test.
        config.reset()
        config.setDefaultsAsync(R.xml.remote_config_defaults)
        val fetch = config.fetchAndActivate()
        shadowOf(Looper.getMainLooper()).idle()
        // fetchAndActivate succeeds but yields false, which Firebase returns when nothing new was
        // activated.
        assertTrue(fetch.isSuccessful)
        assertFalse(fetch.result!!)
        assertTrue(CommonFirebase.getRemoteConfigBoolean("is_load_inter_splash"))
        assertFalse(CommonFirebase.getRemoteConfigBoolean("force_update"))
        // Read from R.xml.remote_config_defaults through the library's helpers.
        assertEquals(20L, CommonFirebase.getRemoteConfigLong("interval_show_interstitial"))
        // A key with no default reads as the empty string.
        assertEquals("", config.getString("no_such_key"))
    }
}
