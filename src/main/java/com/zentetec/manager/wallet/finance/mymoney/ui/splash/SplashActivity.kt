/*
 * Shows the launch screen, seeds the default categories once and refreshes the remote ad flags,
 * then after a 3-second delay hands control to InAppUpdate. The update listener's onUpdateDone
 * requests the notification permission on Android 13 and above and then starts the consent and
 * ad-loading step. When consent finishes, or after a 3-second wait when offline, openNextScreen
 * routes on. It goes to the uninstall screen when the intent action is "uninstall", and otherwise
 * to language setup or password confirmation depending on whether a password is stored. The
 * inAppUpdate field is shared with onResume and onDestroy, which forward to it and unregister its
 * listener.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.splash

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivitySplashBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.isNetworkConnected
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.repository.CategoryRepository
import com.zentetec.manager.wallet.finance.mymoney.ui.language.LanguageActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.password.ConfirmPasswordActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.uninstall.UninstallActivity
import com.zentetec.manager.wallet.finance.mymoney.util.Common
import com.zentetec.manager.wallet.finance.mymoney.util.ICallBackProgress
import com.zentetec.manager.wallet.finance.mymoney.util.InAppUpdate
import com.zentetec.manager.wallet.finance.mymoney.util.InstallUpdatedListener
import com.zentetec.manager.wallet.finance.mymoney.util.addListCategory
import com.nlbn.ads.callback.AdCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var cardModelRepository: CategoryRepository
    var inAppUpdate: InAppUpdate? = null
    /**
     * The permission result is not inspected: granted or denied, the callback goes on to
     * initAdsSplash. Registering in a property initializer keeps registration ahead of the
     * activity being started, as the Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        initAdsSplash()
    }
    /**
     * Handed to Admob in onResume as the callback for the splash check.
     */
    private var nativeFullAdCallback: LoadInterAdsSplashWithNativeFull1? = null
    private var shortcutAdCallback: LoadInterAdsSplashFromShortCut1? = null


    override fun inflateBinding(layoutInflater: LayoutInflater): ActivitySplashBinding =
        ActivitySplashBinding.inflate(layoutInflater)

    override fun initView() {
        // Seeds Common.currencyCode with the default locale's country code, e.g. "US" for en_US,
        // before loadCurrencies runs.
        Common.currencyCode = Locale.getDefault().country
        Common.loadCurrencies()
        // The flag makes category seeding a one-time step: it is set right after addListCategory
        // is called, so later launches skip the call.
        if (!preferenceHelper.getFlag("IS_INSERT_DB_SUCCESS")) {
            addListCategory(
                this,
                cardModelRepository
            )
            preferenceHelper.setFlag("IS_INSERT_DB_SUCCESS")
        }


        val mainLooper = Looper.getMainLooper()
        Glide.with(this)
            .load(R.drawable.ic_wallet)
            .into(binding.imageView)
        // setRemoteConfig starts the update check after 3000 ms, and every later step of the
        // startup chain is driven from the update listener, so nothing advances before this delay.
        Handler(mainLooper).postDelayed({
            setRemoteConfig()
        }, 3000)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // reset clears previously activated values before the new settings and defaults are
        // applied.
        remoteConfig.reset()
        // A 5-second minimum fetch interval means almost every launch fetches from the network,
        // bounded by a 10-second timeout.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(10)
            .setMinimumFetchIntervalInSeconds(5)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // This listener runs independently of the 3-second handler. Flags are copied only on
        // success; on failure RemoteConfigApp keeps whatever values it already held.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            // A successful fetch is copied into the stored flags the screens read.
            if (task.isSuccessful) REMOTE_FLAGS.forEach { RemoteConfigApp.putBoolean(it, remoteConfig.getBoolean(it)) }
        }
    }

    /**
     * Creates the update helper with a listener whose onUpdateDone continues to the permission and
     * ad step; the instance is kept so onResume and onDestroy can reach it.
     */
    private fun setRemoteConfig() {
        val setRemoteConfigListener = SetRemoteConfigListener(this)
        inAppUpdate = InAppUpdate(this, setRemoteConfigListener)
    }

    /**
     * Public because SetRemoteConfigListener and the permission callback both call it.
     */
    fun initAdsSplash() {
        binding.llProgress.show()
        binding.progressBar.setOnProgress(object : ICallBackProgress {
            override fun onProgress(progress: Int) {
                // A progress of 40 shows "Loading (40%)...".
                binding.textView.text = "Loading ($progress%)..."
            }
        })
        if (isNetworkConnected(this@SplashActivity)) {
            val consentHelper = ConsentHelper.getInstance(this@SplashActivity)
            // When the stored consent state does not allow ads, it is reset so
            // obtainConsentAndShow gathers consent again; its lambda then moves on to the next
            // screen.
            if (!consentHelper.canLoadAndShowAds()) {
                consentHelper.reset()
            }
            consentHelper.obtainConsentAndShow(this) { openNextScreen() }
        } else {
            // Offline, consent and ads are skipped and the screen waits 3 seconds before moving
            // on.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    openNextScreen()
                }, 3000
            )
        }
    }

    private fun openNextScreen() {
        // Started from the uninstall launcher shortcut (res/xml/shortcuts.xml): the uninstall flow.
        if (intent?.action == "uninstall") {
            // The callback's onNextAction is invoked directly; it opens UninstallActivity and
            // calls finishAffinity, so the return skips the password and language routing and the
            // finish below.
            shortcutAdCallback = LoadInterAdsSplashFromShortCut1(this)
            shortcutAdCallback?.onNextAction()
            return
        }
        // A missing or empty password means no lock, so the language screen opens; otherwise
        // ConfirmPasswordActivity opens with from_splash set to true.
        val pass = preferenceHelper.getString("password", null)
        if (pass.isNullOrEmpty()) {
                startActivity(LanguageActivity.createIntent(this@SplashActivity, true))
        } else {
            val intent = ConfirmPasswordActivity::class.java
            startActivity(Intent(this@SplashActivity, intent).apply {
                putExtra("from_splash", true)
            })
        }
        // Removes the splash from the back stack once the next screen is started.
        finish()
    }

    override fun onDestroy() {
        // The null-safe call covers a destroy before the 3-second delay has created inAppUpdate.
        inAppUpdate?.unregisterListener()
        super.onDestroy()
    }

    /**
     * A nested class that is not inner, so it reaches the activity only through the reference it
     * is given; Kotlin still lets it use the private permissionLauncher.
     */
    class SetRemoteConfigListener(private val activity: SplashActivity) :
        InstallUpdatedListener {
        override fun onUpdateDone() {
            // Runtime notification permission exists from API 33 (TIRAMISU); below that the flow
            // goes straight to initAdsSplash.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                when (ContextCompat.checkSelfPermission(activity, POST_NOTIFICATIONS)) {
                    PackageManager.PERMISSION_GRANTED -> {
                        activity.initAdsSplash()
                    }

                    else -> {
                        // Either branch launches the same request, and the launcher's callback
                        // then calls initAdsSplash.
                        if (activity.shouldShowRequestPermissionRationale(POST_NOTIFICATIONS)) {
                            activity.permissionLauncher.launch(POST_NOTIFICATIONS)
                        } else {
                            activity.permissionLauncher.launch(
                                POST_NOTIFICATIONS
                            )
                        }
                    }
                }
            } else {
                activity.initAdsSplash()
            }
        }
    }
    /**
     * finishAffinity closes this activity and those below it in the task with the same affinity,
     * so backing out of UninstallActivity does not return to the splash.
     */
    class LoadInterAdsSplashFromShortCut1(private val activity: SplashActivity) : AdCallback() {
        override fun onNextAction() {
            super.onNextAction()
            activity.startActivity(Intent(activity, UninstallActivity::class.java))
            activity.finishAffinity()
        }
    }

    class LoadInterAdsSplashWithNativeFull1(private val activity: SplashActivity) :
        AdCallback() {
        override fun onNextAction() {
            super.onNextAction()
            // Sends control back into the normal routing of openNextScreen.
            activity.openNextScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        inAppUpdate?.onResume()
        // On each resume, Admob rechecks the splash with a 3000 ms value and nativeFullAdCallback
        // as the callback.
        Admob.getInstance()
            .onCheckShowSplashWhenFail(this, nativeFullAdCallback, 3000)
    }


    override fun onStop() {
        super.onStop()
        // Dismisses Admob's loading dialog when the splash leaves the foreground.
        Admob.getInstance().dismissLoadingDialog()
    }

    companion object {
        /** The remote flags the splash stores for the other screens once a fetch succeeds. */
        private val REMOTE_FLAGS = listOf(
            "is_load_native_language", "is_load_native_language_select", "is_load_native_intro1",
            "is_load_native_intro2", "is_load_native_intro3", "is_load_native_intro4", "is_load_inter_intro",
            "is_load_inter_splash", "is_load_native_permission", "is_load_native_permission_storage",
            "is_load_native_select_account", "is_load_native_budget", "is_load_native_record",
            "is_load_native_asset", "is_load_native_currency", "is_load_native_add_budget",
            "is_load_native_add_account", "is_load_native_withdraw", "is_load_native_settlement",
            "is_load_native_full_splash", "is_load_native_full_intro2", "is_load_native_full_intro3",
            "is_load_native_full_all", "is_load_inter_splash_from_uninstall", "is_load_native_uninstall",
            "is_load_native_currency_sign", "is_load_native_back", "is_load_banner_all", "is_load_inter_uninstall"
        )
    }
}
