/*
 * Confirmation screen reached through createIntent or newIntent. setupViews stores the fromRecord
 * extra, makes the continue text finish the screen, and fills frameLayout through
 * loadRecordNativeAd using this screen's flag and ad unit. onResume replaces the ad only when the
 * shared AdsConfig.nativeAdClicked flag is set, clearing the flag first.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivitySuccessfulyBinding
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import javax.inject.Inject

/**
 * The "saved" screen shown after a record, an account, a saving or a budget is saved. Continue
 * (or back) returns to the screen below, which the caller left in place when it finished itself.
 */
class ActivitySuccessFully : Hilt_ActivitySuccessFully<ActivitySuccessfulyBinding>() {
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /** True when a record form opened this screen (income, expenses or transfer). */
    var fromRecord = false
        private set

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivitySuccessfulyBinding =
        ActivitySuccessfulyBinding.inflate(layoutInflater)

    override fun setupViews() {
        // A missing extra reads as false, so an intent not built by createIntent counts as not
        // coming from a record form.
        fromRecord = intent.getBooleanExtra(KEY_FROM_RECORD, false)
        binding.textView.setOnSingleClickListener { finish() }
        loadNativeAd()
    }

    private fun loadNativeAd() {
        // The flag names the remote switch for this placement, and the string resource holds the
        // ad unit id requested when nothing is cached.
        loadRecordNativeAd(this, binding.frameLayout, "is_load_native_successful", R.string.native_successful)
    }

    override fun onResume() {
        super.onResume()
        // A clicked ad is replaced by a new one when the user comes back.
        if (AdsConfig.nativeAdClicked) {
            // Cleared before reloading, so the next screen to resume does not reload again for the
            // same click.
            AdsConfig.nativeAdClicked = false
            loadNativeAd()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        private const val KEY_FROM_RECORD = "KEY_FROM_RECORD"

        fun createIntent(context: Context, fromRecord: Boolean): Intent =
            Intent(context, ActivitySuccessFully::class.java).putExtra(KEY_FROM_RECORD, fromRecord)

        /**
         * Builds the same intent as createIntent.
         */
        fun newIntent(context: Context, fromRecord: Boolean): Intent = createIntent(context, fromRecord)
    }
}
