/*
 * Sets up process-wide state when the app starts, and supplies the settings its superclass asks
 * for through overrides. onCreate stores the singleton, starts Firebase and remote config, loads
 * currency and icon data through Common, and registers a high-importance notification channel. The
 * other overrides return ad, tracking and notification settings, most of them fixed values or
 * string resources.
 */
package com.zentetec.manager.wallet.finance.mymoney

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.media.RingtoneManager
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigPreference
import com.zentetec.manager.wallet.finance.mymoney.ui.permission.PermissionActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.splash.SplashActivity
import com.zentetec.manager.wallet.finance.mymoney.util.Common
import com.nlbn.ads.util.Adjust
import com.nlbn.ads.util.AppOpenManager
import dagger.hilt.android.HiltAndroidApp
import com.google.firebase.FirebaseApp

@HiltAndroidApp
class Application: Hilt_Application() {
    override fun onCreate() {
        // Set first so that getInstance() works for anything run later in this method, including
        // super.onCreate(); because the field is lateinit, calling getInstance() before this line
        // throws.
        instance = this
        FirebaseApp.initializeApp(this)
        // Remote config is created and given its preference store before super.onCreate(), so code
        // reached from the superclass's onCreate already finds RemoteConfigApp.instance and its
        // preference set.
        RemoteConfigApp.instance = RemoteConfigApp()
        RemoteConfigApp.instance.preference = RemoteConfigPreference(this)
        super.onCreate()
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionActivity::class.java)
        Common.getCurrencies()
        Common.loadCurrencies()
        Common.loadAccountIcons()

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Creating a channel whose id already exists, as happens on every start after the first,
        // only updates its name and description on Android and does not change its sound, so a new
        // sound needs a new channel id.
        val channel =  NotificationChannel("SAVING_INTEREST_CHANNEL",
            "Money Manager Notification Channel",
            NotificationManager.IMPORTANCE_HIGH)
        channel.setSound(soundUri, null)
        val notificationManager: NotificationManager? = getSystemService(
            NotificationManager::class.java)
        notificationManager?.createNotificationChannel(channel)

    }
    override fun getResumeAdId(): String {
        return getString(R.string.resume_id)
    }

    override fun getVersionCode(): Int {
        return 110
    }

    override fun getAdjustToken(): String {
        return getString(R.string.adjust_token)
    }

    override fun logRevenueAdjustWithCustomEvent(revenue_ad: Double, currencyCode: String) {
        Adjust.getInstance().logRevenueWithCustomEvent("ADJUST_EVENT_TOKEN", revenue_ad, currencyCode)
    }

    override fun enableAdsResume(): Boolean {
        return true
    }

    override fun buildDebug(): Boolean {
        return false
    }

    override fun getListTestDeviceId(): MutableList<String>? {
        return null
    }

    override fun getKeyRemoteIntervalShowInterstitial(): String {
        return "interval_show_interstitial"
    }

    override fun enableAdjustTracking(): Boolean {
        return true
    }

    override fun getIntentOpenNotification(): Intent {
        return Intent(
            applicationContext,
            SplashActivity::class.java
        )
    }

    companion object {
        private lateinit var instance: Application

        fun getInstance(): Application {
            return instance
        }
    }
}
