/*
 * Language picker opened from settings. setupViews builds the same five entries, marks the stored
 * language active, attaches the adapter and applies the saved language. A tap stores the new code
 * and name, applies the language, returns RESULT_OK and finishes. When consent allows and the
 * remote flag is on, a placeholder layout fills the ad frame until a loaded native ad replaces it.
 * With the flag off, the frame is hidden.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.language

import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityLanguageBinding
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.util.SystemUtil
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageActivitySetting :
    Hilt_LanguageActivitySetting<ActivityLanguageBinding>() {

    /**
     * Hilt-injected; its SharedPreferences give the starting language and receive the new one.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Hilt-injected; the list below is submitted to it.
     */
    @Inject
    lateinit var languageAdapter: LanguageAdapter

    private val languageList = arrayListOf<LanguageModel>()

    override fun inflateBinding(inflater: LayoutInflater) = ActivityLanguageBinding.inflate(inflater)

    override fun setupViews() {

        languageList.apply {
            add(LanguageModel("English", "en"))
            add(LanguageModel("Hindi", "hi"))
            add(LanguageModel("Spanish", "es"))
            add(LanguageModel("French", "fr"))
            add(LanguageModel("Portuguese", "pt"))
        }

        val fromSplash = intent.getBooleanExtra("from_splash", false)
        val currentCode = preferenceHelper.sharedPreferences.getString("pref_current_language", null) ?: ""


        // Marking the stored language before submitList gives it the check icon, and the adapter
        // ignores taps on an already active row.
        languageList.first { it.code == currentCode }.active = true
        binding.recyclerView.adapter = languageAdapter

        languageAdapter.submitList(languageList)
        // This runs after the list is shown, on every open of this screen.
        SystemUtil.applySavedLanguage(this)
        // Another language is stored and applied, and Settings reads it back on the result.
        languageAdapter.itemClickListener = object : IClickItemLanguage {
            override fun onItemClick() {
                // The adapter has already made the tapped row the only active one, so this returns
                // that row.
                val language = languageAdapter.getSelectedLanguage() ?: return
                preferenceHelper.sharedPreferences.edit()
                    .putString("pref_current_language", language.code)
                    .putString("PREF_CURRENT_NAME_LANGUAGE", language.name)
                    .apply()
                SystemUtil.applySavedLanguage(this@LanguageActivitySetting)
                // The result is set before finish so the caller receives RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }
        }


        binding.imageView.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Without consent the frame keeps its layout-defined content and no ad is requested.
        if (ConsentHelper.getInstance(this).canRequestAds()
        ) {
            try {
                if (RemoteConfigApp.getRemoteFlag("is_load_native_language_setting", true)) {
                    // The placeholder is inflated as a plain View and fills the frame while the ad
                    // loads.
                    val adView = LayoutInflater.from(this)
                        .inflate(R.layout.ad_native_carousel_small_button_bottom, null)
                    binding.frameLayout.removeAllViews()
                    binding.frameLayout.addView(adView)

                    // Only onNativeAdLoaded is overridden here, so the placeholder stays unless a
                    // load succeeds.
                    Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
                        this,
                        getString(R.string.native_ad_unit_language),
                        object : NativeCallback() {
                            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                                try {
                                    // isLoadFullAds picks the setting bottom layout; otherwise the
                                    // language balance layout is used.
                                    val adView: NativeAdView = if (Admob.getInstance().isLoadFullAds) {
                                        LayoutInflater.from(this@LanguageActivitySetting)
                                            .inflate(R.layout.ad_native_setting_balance_bottom, null) as NativeAdView
                                    } else {
                                        LayoutInflater.from(this@LanguageActivitySetting)
                                            .inflate(R.layout.ad_native_language_balance, null) as NativeAdView
                                    }
                                    // Removing the placeholder or an earlier ad keeps one view in
                                    // the frame.
                                    binding.frameLayout.removeAllViews()
                                    binding.frameLayout.addView(adView)
                                    Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
                                } catch (e: Exception) {
                                    // If inflating or casting fails, the error is printed and the
                                    // frame keeps its previous view.
                                    e.printStackTrace()
                                }
                            }
                        }
                    )
                }else{
                    binding.frameLayout.removeAllViews()
                    // GONE also frees the frame's space in the layout, unlike an empty visible
                    // frame.
                    binding.frameLayout.visibility = View.GONE
                }
            } catch (e: Exception) {
                // This outer catch covers inflating the placeholder and starting the load.
                e.printStackTrace()
            }

        }

    }



    companion object {
        private const val INITIAL_INDEX = 0
    }
}
