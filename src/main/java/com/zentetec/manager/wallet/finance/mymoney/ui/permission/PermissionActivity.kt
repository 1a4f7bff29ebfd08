/*
 * Runs a first-launch permission screen where tappable switch images ask for storage and
 * notification permissions and open the exact-alarm settings page, with native ads shown
 * alongside, before moving on to the currency screen. initView wires every listener, builds the
 * "open settings" dialog and starts loading ads. Permission requests go through
 * permissionLauncher, whose results are handed to Dispatcher, which can read the dialog through
 * alertGoSetting. onResume then reads the system state again to set the switch icons, the Continue
 * label and which switches can still be tapped. The dialog is a lateinit set in initView, so it
 * must not be read before initView has run.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.permission

import androidx.appcompat.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.y6_2
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityPermissionBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.canScheduleExactAlarms
import com.zentetec.manager.wallet.finance.mymoney.extensions.hasNotificationPermission
import com.zentetec.manager.wallet.finance.mymoney.extensions.hasStoragePermission
import com.zentetec.manager.wallet.finance.mymoney.extensions.hide
import com.zentetec.manager.wallet.finance.mymoney.extensions.isNetworkConnected
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyActivity
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.AppOpenManager
import com.nlbn.ads.util.ConsentHelper
import app.dispatch.Dispatcher
import dagger.hilt.android.AndroidEntryPoint
import dialogs.DialogBuilder
import androidx.core.content.ContextCompat
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Hilt performs field injection through the generated Hilt_PermissionActivity base class, which
 * this activity extends instead of BaseActivity directly.
 */
@AndroidEntryPoint
class PermissionActivity : Hilt_PermissionActivity<ActivityPermissionBinding>() {

    companion object {
        const val defaultCode = 0
    }

    /**
     * Used here only to record, once Continue is tapped, that the start permission screen has been
     * shown.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Both are assigned in initView; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var builder: DialogBuilder
    lateinit var dialog: AlertDialog

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityPermissionBinding =
        ActivityPermissionBinding.inflate(layoutInflater)

    /**
     * Shows the plain Continue label if any one of the three grants is held, and the skip label
     * only when none is. Below API 33 the notification check is forced to false, and below API 31
     * the alarm check is too. So on an API 30 device without storage permission, all three are
     * false and the skip label is shown.
     */
    fun updateContinueText() {
        val hasStorage = hasStoragePermission(this)
        val hasNotify = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasNotificationPermission(this)
        } else false

        val hasAlarm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            canScheduleExactAlarms(this)
        } else false

        if (hasStorage || hasNotify || hasAlarm) {
            binding.btnContinue.text = getString(R.string.continue_button_text)
        } else {
            binding.btnContinue.text = getString(R.string.continue_button_text_skip)
        }
    }

    /**
     * A denial shows the "open settings" alert; switch state is then re-read from the system
     * (Dispatcher kind 21).
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            Dispatcher(this, 21).onActivityResult(results)
        }

    /** The "open settings" alert under the name the permission-result dispatcher reads. */
    val alertGoSetting: AlertDialog get() = dialog

    /**
     * Alias for updatePermissionSwitches, under the name other callers of this activity use.
     */
    fun updateUi() = updatePermissionSwitches()

    override fun initView() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) binding.layoutSwitchNotifi.visibility = View.GONE
        else {
            binding.layoutSwitchNotifi.visibility = View.GONE
        }

        // The exact-alarm row is shown only on API 31 and above, the same level its tap handler
        // needs before it opens the settings screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) binding.loScheduleAlarm.show()
        else {
            binding.loScheduleAlarm.hide()
        }

        // Without ad consent, none of the ad code below runs, and the native container keeps its
        // layout default.
        if (ConsentHelper.getInstance(this).canRequestAds()) {
            // Preloads the storage-screen native ad into AdsConfig so that the storage tap can
            // show it at once. awaitAll suspends only this coroutine, and lifecycleScope cancels
            // it when the activity is destroyed.
            lifecycleScope.launch {
                val listAds = mutableListOf<Deferred<Unit>>()

                listAds.add(async {
                    AdsConfig.loadNativePermissionStorage(this@PermissionActivity)
                })

                listAds.awaitAll()
            }

            // All three must hold: a network connection, the remote flag (which is true if not
            // set) and the library's full-ads switch. Otherwise the container is emptied and
            // collapsed.
            if (isNetworkConnected(this@PermissionActivity)  && RemoteConfigApp.getRemoteFlag("is_load_native_permission", true) && Admob.getInstance().isLoadFullAds) {
                binding.rlNative.show()
                Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
                    this,
                    getString(R.string.native_permission),
                    object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            val mInflater = LayoutInflater.from(this@PermissionActivity)
                            val adView =
                                mInflater.inflate(R.layout.layout_native_detail, null) as NativeAdView
                            // Clearing first keeps a reload from stacking a second ad view on top
                            // of the old one.
                            binding.bannerStart.removeAllViews()
                            y6_2.o(binding.bannerStart, adView, nativeAd, adView)
                        }

                        // On failure the ad slot is emptied, but rlNative stays visible.
                        override fun onAdFailedToLoad() {
                            binding.bannerStart.removeAllViews()
                        }
                    }
                )

            }
            else{
                binding.bannerStart.removeAllViews()
                binding.rlNative.visibility = View.GONE
            }
        }

        // The dialog cannot be cancelled, so it closes only through its button. That button opens
        // this app's details page in system settings, where a permission denied for good can be
        // turned back on.
        builder = DialogBuilder(this)
            .setTitle(R.string.open_settings)
            .setChildTitle(R.string.message_content_permission)
            .setCancelable(false)
            .setPositiveButton(R.string.open_settings) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // A "package:" URI with this app's package name chooses which app's details
                    // page Settings opens.
                    data = "package:$packageName".toUri()
                }
                startActivity(intent)
            }

        dialog = builder.create()


        // Continue works whether or not anything was granted. It sets the flag after starting
        // CurrencyActivity and then finishes, so Back does not return to this screen.
        binding.btnContinue.setOnSingleClickListener {
            startActivity(CurrencyActivity.createIntent(this,"FIRST_OPEN"))
            preferenceHelper.setFlag("pref_showed_start_permission")
            finish()
        }

        binding.switchImage.setOnSingleClickListener {
            // The request is made only when storage access is missing. When it is already granted,
            // the tap only refreshes the ad.
            if (!hasStoragePermission(this)) {
                val perms = mutableListOf(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE
                )

                permissionLauncher.launch(perms.toTypedArray())
            }

            // The ad swap runs on every tap, whatever the permission result turns out to be, and
            // is controlled only by the full-ads switch and its own remote flag.
            if (Admob.getInstance().isLoadFullAds && RemoteConfigApp.getRemoteFlag("is_load_native_permission_storage", true)) {
                binding.rlNative.show()
                // Uses the preloaded ad if the preload coroutine has already filled it. If not, a
                // shimmer placeholder fills the slot while a fresh ad loads from the storage ad
                // unit.
                if (AdsConfig.nativeAdPermissionStorage != null) {
                    val mInflater = LayoutInflater.from(this)
                    val adView =
                        mInflater.inflate(R.layout.layout_native_detail, null) as NativeAdView
                    binding.bannerStart.removeAllViews()
                    binding.bannerStart.addView(adView)
                    Admob.getInstance().pushAdsToViewCustom(
                        AdsConfig.nativeAdPermissionStorage, adView
                    )
                } else {
                    val inflater = LayoutInflater.from(this)
                    val shimmer = inflater.inflate(R.layout.layout_native_shimmer, null)
                    binding.bannerStart.removeAllViews()
                    binding.bannerStart.addView(shimmer)

                    Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
                        this,
                        getString(R.string.native_permission_storage),
                        object : NativeCallback() {
                            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                val mInflater = LayoutInflater.from(this@PermissionActivity)
                                val adView = mInflater.inflate(
                                    R.layout.layout_native_detail, null
                                ) as NativeAdView
                                binding.bannerStart.removeAllViews()
                                y6_2.o(binding.bannerStart, adView, nativeAd, adView)
                            }

                            override fun onAdFailedToLoad() {
                                binding.bannerStart.removeAllViews()
                            }
                        }
                    )
                }
            } else {
                binding.rlNative.hide()
            }
        }

        // Unlike the storage tap, this one only shows or hides the ad container and loads no new
        // ad into it.
        binding.switchNotification.setOnSingleClickListener {
            if (!hasNotificationPermission(this)) {
                permissionLauncher.launch(
                    arrayOf(
                        android.Manifest.permission.POST_NOTIFICATIONS
                    )
                )
            }
            if (Admob.getInstance().isLoadFullAds && RemoteConfigApp.getRemoteFlag("is_load_native_permission_notification", true)) {
                binding.rlNative.show()
            } else {
                binding.rlNative.hide()
            }
        }

        // Exact-alarm access is not a runtime permission, so there is no result callback here. The
        // settings screen is started directly, and its outcome is picked up in onResume when the
        // user comes back.
        binding.switchScheduleAlarm.setOnSingleClickListener {
            val context = this@PermissionActivity
            if (!canScheduleExactAlarms(context)) {
                val intent = Intent()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    intent.action = "android.settings.REQUEST_SCHEDULE_EXACT_ALARM"
                    context.startActivity(intent)
                }
            }
        }

        updatePermissionSwitches()
    }

    /**
     * A switch whose permission is already granted is disabled so that it cannot request it again.
     * The exact-alarm switch is not handled here and always stays tappable.
     */
    fun updatePermissionSwitches() {
        if (hasStoragePermission(this)) {
            binding.switchImage.isEnabled = false
        } else {
            binding.switchImage.isEnabled = true
        }

        if (hasNotificationPermission(this)) {
            binding.switchNotification.isEnabled = false
        } else {
            binding.switchNotification.isEnabled = true
        }
    }

    /**
     * Everything is read again on each resume, because the user may come back from the app
     * settings page or the alarm settings page with different grants than before.
     */
    override fun onResume() {
        super.onResume()
        updateContinueText()

        binding.switchImage.setImageDrawable(
            ContextCompat.getDrawable(
                this, if (hasStoragePermission(this)) R.drawable.ic_permission_enable else R.drawable.ic_permission_un_enable
            )
        )

        binding.switchNotification.setImageDrawable(
            ContextCompat.getDrawable(
                this, if (hasNotificationPermission(this)) R.drawable.ic_permission_enable else R.drawable.ic_permission_un_enable
            )
        )

        binding.switchScheduleAlarm.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                if (canScheduleExactAlarms(this)) R.drawable.ic_permission_enable else R.drawable.ic_permission_un_enable
            )
        )

        updatePermissionSwitches()

        // Called on each resume, so PermissionActivity stays on AppOpenManager's list of
        // activities where its resume behaviour is turned off.
        AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionActivity::class.java)
    }
}
