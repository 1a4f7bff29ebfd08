/*
 * Lets the user edit a stored account's name, balance and icon, with a native ad shown under the
 * form. setupUi wires the views and registers observers on the view model's account and
 * updateResult LiveData, then requests the account by the id passed in the intent. The loaded
 * account fills the form and becomes the object that icon taps and the save button change before
 * it is sent to updateAccount. One shared icon list has its isSelected flags rewritten on load and
 * on each allowed tap. A positive update result shows an interstitial, then opens the success
 * screen and finishes.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.account

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.y6_2
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity
import com.zentetec.manager.wallet.finance.mymoney.custom.CustomToast
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityAddAccountBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.isInternetAvailable
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.model.AccountIcon
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.AccountIconAdapter
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.AccountViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.record.ActivitySuccessFully
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig
import com.zentetec.manager.wallet.finance.mymoney.util.Common
import com.zentetec.manager.wallet.finance.mymoney.util.DecimalDigitsInputFilter
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class EditAccountActivity :
    Hilt_EditAccountActivity<ActivityAddAccountBinding>() {

    companion object {
        const val ZERO_INDEX = 0
    }

    private val viewModel: AccountViewModel by viewModels()
    /**
     * Stays 0 when the intent has no "accountId" extra, and that 0 is still passed to
     * getAccountById.
     */
    private var accountId: Int = 0
    /**
     * Null until the account observer fires, so Save and icon taps do nothing before the account
     * has loaded.
     */
    private var account: AccountModel? = null
    @Inject
    lateinit var iconAdapter: AccountIconAdapter
    /**
     * Holds the same AccountIcon objects for the whole screen; selection is changed on these
     * objects in place and the adapter gets a copy of the list.
     */
    private val iconList = ArrayList<AccountIcon>()

    override fun inflateBinding(inflater: LayoutInflater) =
        ActivityAddAccountBinding.inflate(inflater)


    override fun setupUi() {
        accountId = intent.getIntExtra("accountId", 0)

        binding.rvIcons.adapter = iconAdapter

        iconList.addAll(Common.accountIcons)
        iconAdapter.submitList(iconList.toList())
        iconAdapter.notifyDataSetChanged()

        // Assigning a new array replaces any filters already set on the field rather than adding
        // to them.
        binding.etAmount.filters = arrayOf(DecimalDigitsInputFilter(17))

        // The add-account layout is reused here, so only the title marks this as an edit screen.
        binding.tvTitle.text = getString(R.string.title_change_account)

        binding.icBack.setOnSingleClickListener {
            finish()
        }

        binding.tvSave.setOnSingleClickListener {
            account?.let {

                // Validate amount
                if (binding.etAmount.text.toString().trim().isEmpty()) {
                    CustomToast.makeText(this, getString(R.string.toast_input_money)).show()
                    return@setOnSingleClickListener
                }

                // Validate name
                if (binding.etName.text.toString().trim().isEmpty()) {
                    CustomToast.makeText(this, getString(R.string.toast_input_name)).show()
                    return@setOnSingleClickListener
                }

                // The name is written to the loaded object before the amount is parsed, so on a
                // parse failure the object keeps the new name even though updateAccount is not
                // called.
                it.name = binding.etName.text.toString().trim()
                try {
                    // Input that Kotlin cannot parse as a Double, such as "1.2.3", throws
                    // NumberFormatException and shows the invalid-amount toast.
                    it.balance = binding.etAmount.text.toString().trim().toDouble()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    CustomToast.makeText(this, getString(R.string.toast_invalid_amount)).show()
                    return@setOnSingleClickListener
                }
                // The outcome comes back through the updateResult observer below, not as a return
                // value.
                viewModel.updateAccount(it)
            }
        }

        iconAdapter.clickListener.onIconClick = {
            if (account?.deletable == true) {
                // The new icon id is only persisted when Save is pressed afterwards.
                account?.iconId = it.id
                iconList.forEach { icon ->
                    icon.isSelected = icon.id == it.id
                }
                // A fresh copy plus notifyDataSetChanged makes the rows redraw, because the
                // changed flags live on the same AccountIcon objects the adapter already holds.
                iconAdapter.submitList(iconList.toList())
                iconAdapter.notifyDataSetChanged()
            }
        }

        viewModel.account.observe(this) {
            account = it
            account.let {
                if (it != null) {
                    binding.etName.setText(it.name)

                    // Building the BigDecimal from the Double's string form keeps the shortest
                    // decimal shown by Kotlin, so 12.5 stays "12.5". BigDecimal.toPlainString also
                    // avoids the exponent form Double.toString uses for large values, e.g. 1.0E7
                    // becomes "10000000", which the amount field and its digit filter can
                    // accept.
                    val safeAmount = BigDecimal(it.balance.toString()).toPlainString()
                    binding.etAmount.setText(safeAmount)

                    iconList.forEach { icon ->
                        icon.isSelected = icon.id == it.iconId
                    }
                    iconAdapter.submitList(iconList.toList())
                    iconAdapter.notifyDataSetChanged()

                    // A non-deletable account keeps its name locked, but its balance can still be
                    // edited.
                    if (!it.deletable) {
                        binding.etName.isEnabled = false
                    }
                }
            }
        }
        viewModel.updateResult.observe(this) { result ->
            when {
                // A result of 0 means the update failed; the screen stays open so the user can try
                // again.
                result == 0 -> {
                    binding.loadingView.visibility = View.GONE
                    CustomToast.makeText(this, getString(R.string.change_failed)).show()
                }

                // Because 0 is handled above, this branch only runs for positive results.
                result >= 0 -> {
                    binding.loadingView.visibility = View.GONE

                    AdsConfig.showInterstitialAd(
                        activity = this@EditAccountActivity,
                        message = getString(R.string.changed_successfully),
                        isEnable = RemoteConfigApp.isEnabled("is_load_inter_save_asset", true),
                        preloadNativeAd = RemoteConfigApp.isEnabled("is_load_native_full_all", true),
                        shouldReload = false
                    ) {
                        // Navigation is left to the trailing lambda, so the success screen opens
                        // only once AdsConfig.showInterstitialAd invokes it.
                        startActivity(
                            ActivitySuccessFully.newIntent(this@EditAccountActivity, false)
                        )
                        finish()
                    }
                }
            }
        }

        // Called after both observers are registered, so the fetched account reaches the form
        // through the account observer.
        viewModel.getAccountById(accountId)

        loadNativeAddAccount()
    }

    private fun loadNativeAddAccount() {
        // All three checks must pass: network, the remote flag and ad consent; otherwise the ad
        // container is emptied.
        if (isInternetAvailable() && RemoteConfigApp.isEnabled("is_load_native_add_account", true) && ConsentHelper.getInstance(this).canRequestAds()) {
            // Reuses the native ad already held in AdsConfig instead of making a new request.
            if (AdsConfig.nativeAd != null) {
                val adView = LayoutInflater.from(this).inflate(R.layout.layout_native_small, null) as NativeAdView
                binding.adContainer.removeAllViews()
                binding.adContainer.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(AdsConfig.nativeAd, adView)
            } else {
                // The container is shown before the request returns; on failure its views are
                // removed but it stays visible.
                binding.adContainer.visibility = View.VISIBLE

                Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
                    this,
                    getString(R.string.native_all_language_1),
                    object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {

                            // Each loaded ad gets a freshly inflated view, and the old view is
                            // removed before the new one is attached.
                            val adView: NativeAdView = LayoutInflater.from(this@EditAccountActivity).inflate(R.layout.layout_native_small, null) as NativeAdView
                            binding.adContainer.removeAllViews()
                            y6_2.o(binding.adContainer, adView, nativeAd, adView)
                        }

                        override fun onAdFailedToLoad() {
                            binding.adContainer.removeAllViews()
                        }
                    })
            }
        } else {
            binding.adContainer.removeAllViews()
        }
    }

    override fun onResume() {
        super.onResume()

        if (AdsConfig.shouldReloadNativeAd) {
            // The flag is cleared before reloading, so each time it is set causes only one reload.
            AdsConfig.shouldReloadNativeAd = false
            loadNativeAddAccount()
        }
    }
}
