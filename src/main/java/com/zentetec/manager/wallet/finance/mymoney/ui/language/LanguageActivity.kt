/*
 * First-run language picker. setupViews fills five languages and attaches the shared adapter. When
 * launched from the splash, it also loads native ads into the frame. A tap in the adapter marks
 * one row active and then calls onItemClick, which reads that row back through
 * getSelectedLanguage. onItemClick saves the code, the name and a shown flag, applies the
 * language, starts IntroActivity and finishes. AdsConfig.nativeAdSpare is the shared slot: the
 * select-unit load fills or clears it, and canShowNativeAd and showNativeLanguageSelectPro read
 * it.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.language

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.StringBuilderUtil
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityLanguageBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.isNetworkConnected
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.ui.intro.IntroActivity
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig
import com.zentetec.manager.wallet.finance.mymoney.util.SystemUtil
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LanguageActivity :
    Hilt_LanguageActivity<ActivityLanguageBinding>() {

    /**
     * Hilt-injected; its SharedPreferences receive the chosen language in onItemClick.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Hilt-injected; setupAdapter attaches it to the list and sets its itemClickListener.
     */
    @Inject
    lateinit var languageAdapter: LanguageAdapter
    /**
     * Stays false until setupViews reads the intent extra, so canShowNativeAd is false before
     * then.
     */
    private var fromSplash = false

    /** From the splash the spare native preloaded here may be shown when a language is tapped. */
    val canShowNativeAd: Boolean get() = fromSplash && AdsConfig.nativeAdSpare != null
    /**
     * These LanguageModel objects are submitted to the adapter, whose taps flip their active flags
     * in place.
     */
    private val languageList = arrayListOf<LanguageModel>()

    override fun inflateBinding(inflater: LayoutInflater) = ActivityLanguageBinding.inflate(inflater)

    override fun setupViews() {
        // Insertion order is display order; every entry starts inactive, so no row shows the check
        // icon until a tap.
        languageList.apply {
            add(LanguageModel("English", "en"))
            add(LanguageModel("Hindi", "hi"))
            add(LanguageModel("Spanish", "es"))
            add(LanguageModel("French", "fr"))
            add(LanguageModel("Portuguese", "pt"))
        }

        // Kiểm tra xem Activity có được mở từ màn hình splash không
        fromSplash = intent.getBooleanExtra(FROM_SPLASH, false)

        // Nếu mở từ splash, lấy ngôn ngữ hệ thống
        if (fromSplash) {
            val systemLang = Locale.getDefault().language
            // On the splash path SystemUtil.applySavedLanguage runs before the adapter is
            // attached; the non-splash branch does not call it.
            SystemUtil.applySavedLanguage(this)
            setupAdapter()

            // Without consent no ad is requested and the frame is left as the layout defines it.
            if (ConsentHelper.getInstance(this).canRequestAds()
            ) {
                // This flag gates both loads below; when it is off the frame is emptied instead.
                if (RemoteConfigApp.getRemoteFlag("is_load_native_language", true)) {
                    // The spare load also needs a network connection and its own flag; its ad is
                    // only stored, not shown here.
                    if (isNetworkConnected(this)
                        && ConsentHelper.getInstance(this).canRequestAds()
                        && RemoteConfigApp.getRemoteFlag("is_load_native_language_select", true)) {

                        Admob.getInstance().loadNativeAd(this,
                            getString(R.string.native_ad_unit_language_select), object : NativeCallback() {
                                override fun onAdFailedToLoad() {
                                    // Clearing the slot makes canShowNativeAd false and sends
                                    // showNativeLanguageSelectPro down its early return.
                                    AdsConfig.nativeAdSpare = null
                                }

                                override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                    super.onNativeAdLoaded(nativeAd)
                                    AdsConfig.nativeAdSpare = nativeAd
                                }
                            })
                    }

                    // This load is not behind the network check, and its result fills
                    // binding.frameLayout.
                    Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
                        this,
                        getString(R.string.native_ad_unit_language_high_floor),
                        object : NativeCallback() {
                            override fun onAdFailedToLoad() {
                                // On failure the frame is emptied, so no earlier ad view is left
                                // behind.
                                binding.frameLayout.removeAllViews()
                            }

                            override fun onNativeAdLoaded(ad: NativeAd) {
                                super.onNativeAdLoaded(ad)
                                // isLoadFullAds picks the bottom layout; otherwise the plain
                                // balance layout is used.
                                val adView: NativeAdView = if (Admob.getInstance().isLoadFullAds) {
                                    LayoutInflater.from(this@LanguageActivity)
                                        .inflate(R.layout.ad_native_language_balance_bottom, null) as NativeAdView
                                } else {
                                    LayoutInflater.from(this@LanguageActivity)
                                        .inflate(R.layout.ad_native_language_balance, null) as NativeAdView
                                }
                                // Emptying the frame first keeps a single ad view in it when the
                                // auto-reload delivers another ad.
                                binding.frameLayout.removeAllViews()
                                StringBuilderUtil.populateNativeAdView(binding.frameLayout,adView, ad, adView)

                            }
                        })
                } else {
                    binding.frameLayout.removeAllViews()
                }
            }
        } else {
            // Lấy ngôn ngữ đã lưu trong SharedPreferences nếu không phải từ splash
            val currentCode = preferenceHelper.sharedPreferences.getString("pref_current_language", null)
            // Non-splash launches get the list only: no ads are loaded and no language is applied
            // here.
            setupAdapter()
        }

        binding.imageView.setOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default back handling.
            onBackPressedDispatcher.onBackPressed()
        }



    }

    /** Shows the spare native (loaded with native_ad_unit_language_select) in the ad frame. */
    fun showNativeLanguageSelectPro() {
        // With no spare ad the frame is left untouched.
        val nativeAd = AdsConfig.nativeAdSpare ?: return
        // This always uses the non-bottom layout, whatever isLoadFullAds says.
        val adView = LayoutInflater.from(this).inflate(R.layout.ad_native_language_balance, null) as NativeAdView
        // The view is added to the frame before the ad is pushed into it.
        binding.frameLayout.removeAllViews()
        binding.frameLayout.addView(adView)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
    }

    private fun setupAdapter() {
        binding.recyclerView.adapter = languageAdapter
        languageAdapter.submitList(languageList)

        languageAdapter.itemClickListener = object : IClickItemLanguage {
            override fun onItemClick() {
                // The chosen language is stored and applied, then the intro follows.
                val language = languageAdapter.getSelectedLanguage() ?: return
                // apply() writes to disk in the background, but the in-memory values are updated
                // at once, so the next call already sees them.
                preferenceHelper.sharedPreferences.edit()
                    .putString("pref_current_language", language.code)
                    .putString("PREF_CURRENT_NAME_LANGUAGE", language.name)
                    .putBoolean("pref_showed_start_language", true)
                    .apply()
                SystemUtil.applySavedLanguage(this@LanguageActivity)
                startActivity(Intent(this@LanguageActivity, IntroActivity::class.java))
                // Finishing removes the picker, so Back from the intro does not return here.
                finish()
            }

        }
    }

    companion object {
        /**
         * Extra key; LanguageActivitySetting reads the same literal "from_splash".
         */
        private const val FROM_SPLASH = "from_splash"
        private const val INITIAL_INDEX = 0

        /**
         * With fromSplash true, NEW_TASK plus CLEAR_TASK starts a fresh task with the picker as
         * its only activity; with false it is a plain intent.
         */
        fun createIntent(context: Context, fromSplash: Boolean): Intent {
            return Intent(context, LanguageActivity::class.java).apply {
                putExtra(FROM_SPLASH, fromSplash)
                if (fromSplash) {
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                }
            }
        }
    }
}
