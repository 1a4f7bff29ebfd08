/*
 * Builds a new account from a typed balance, a name and a tapped icon, then inserts it through the
 * view model. The icon adapter is fed copies of a local list whose selection flags are set on each
 * tap. The accounts observer keeps the known accounts, which the save handler uses to reject a
 * repeated name. The insert-result observer either shows an error toast or runs an interstitial
 * flow that opens the success screen and closes this one. A native ad is loaded during setup and
 * loaded again on resume when the shared reload flag is set.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.account

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity
import com.zentetec.manager.wallet.finance.mymoney.custom.CustomToast
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityAddAccountBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.isNetworkAvailable
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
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
import javax.inject.Inject

@AndroidEntryPoint
class AddAccountActivity : Hilt_AddAccountActivity<ActivityAddAccountBinding>() {

    @Inject
    lateinit var iconAdapter: AccountIconAdapter
    /**
     * Stays null until the user taps an icon. Save refuses to go on while it is null, so the later
     * non-null assertions on it cannot fail.
     */
    private var selectedIcon: AccountIcon? = null

    private val viewModel: AccountViewModel by viewModels()
    /**
     * Stays null until the observer delivers a non-empty list. While it is null or empty, save
     * skips the duplicate-name check.
     */
    private var accounts: List<AccountModel>? = null
    /**
     * Mutable source list for the adapter. Each submitList gets a fresh copy made with toList,
     * while the icon objects inside are the same instances.
     */
    private val iconItems: ArrayList<AccountIcon> = ArrayList()

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    override fun inflateBinding(inflater: LayoutInflater): ActivityAddAccountBinding =
        ActivityAddAccountBinding.inflate(inflater)

    override fun setupViews() {
        binding.rvIcons.adapter = iconAdapter
        val filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(17))
        binding.etAmount.filters = filters
        // This must run before Common.accountIcons is read below, because that read copies
        // whatever the load produced.
        Common.loadAccountIcons()

        iconItems.addAll(Common.accountIcons)
        iconAdapter.submitList(iconItems.toList())
        // The selection flags are changed on shared objects, so a list diff could see no change.
        // The full notify forces the rows to redraw.
        iconAdapter.notifyDataSetChanged()


        binding.icBack.setOnSingleClickListener { finish() }

        // After a tap, only items whose id equals the tapped icon's id are marked selected, and
        // every other item is cleared.
        iconAdapter.clickListener.onIconClick = { icon ->
            selectedIcon = icon
            iconItems.forEach { item ->
                item.isSelected = item.id == icon.id
            }
            iconAdapter.submitList(iconItems.toList())
            iconAdapter.notifyDataSetChanged()
        }

        binding.tvSave.setOnSingleClickListener {
            // Checks run in the order amount, name, icon. Only the first failing check shows a
            // toast, and nothing is inserted.
            if (binding.etAmount.text.trim().isBlank()) {
                CustomToast.makeText(this, getString(R.string.please_input_amount)).show()
                return@setOnSingleClickListener
            }

            if (binding.etName.text.trim().isBlank()) {
                CustomToast.makeText(this, getString(R.string.text_name_required)).show()
                return@setOnSingleClickListener
            }

            if (selectedIcon == null) {
                CustomToast.makeText(this, getString(R.string.error_icon_required)).show()
                return@setOnSingleClickListener
            }
            // The loading view is shown before parsing, so every exit below that stops the save
            // hides it again.
            binding.loadingView.visibility = View.VISIBLE
            val name = binding.etName.text.trim().toString()
            // Non-blank text can still fail to parse as a double. In that case the user sees the
            // invalid-number toast instead of a crash.
            val amount = try {
                binding.etAmount.text.trim().toString().toDouble()
            } catch (e: NumberFormatException) {
                binding.loadingView.visibility = View.GONE
                CustomToast.makeText(this, getString(R.string.invalid_number)).show()
                return@setOnSingleClickListener
            }
            val listAccount = accounts
            if (listAccount != null && listAccount.isNotEmpty()) {
                // Compares the trimmed name exactly, so case matters. For example, "Cash" and
                // "cash" count as different names.
                val isDuplicate = listAccount.any { it.name == name }
                if (isDuplicate) {
                    binding.loadingView.visibility = View.GONE
                    CustomToast.makeText(this, getString(R.string.account_name_exists))
                        .show()
                    return@setOnSingleClickListener
                } else {
                    // The id is left null, and the currency comes from the "base_currency"
                    // preference, with "USD" used when that preference is unset.
                    viewModel.insertAccount(
                        AccountModel(
                            id = null,
                            name = name,
                            balance = amount,
                            iconId = selectedIcon!!.id,
                            currencyCode = preferenceHelper.sharedPreferences()
                                .getString("base_currency", null) ?: "USD",
                        )
                    )
                }
            } else {
                // Reached when no known accounts have arrived yet, so the insert happens without
                // any duplicate check.
                viewModel.insertAccount(
                    AccountModel(
                        id = null,
                        name = name,
                        balance = amount,
                        iconId = selectedIcon!!.id,
                        currencyCode = preferenceHelper.sharedPreferences()
                            .getString("base_currency", null) ?: "USD",
                    )
                )
            }
        }

        // An empty list is ignored, so a previously received list is kept.
        viewModel.accounts.observe(this) { list ->
            if (list.isNotEmpty()) accounts = list
        }

        viewModel.insertResult.observe(this) {
            when (it) {
                -1L -> {
                    binding.loadingView.visibility = View.GONE
                    CustomToast.makeText(this, getString(R.string.add_account_error)).show()
                }

                else -> {
                    // Any non-negative result counts as a successful insert.
                    if (it!! >= 0L) {
                        this@AddAccountActivity.binding.loadingView.visibility = View.GONE
                        // Both ad flags are read from remote config and default to true, and the
                        // app-open ad is turned off. The trailing block runs once the ad flow
                        // ends.
                        AdsConfig.showInterstitial(
                            activity = this,
                            message = getString(R.string.add_account_success),
                            showInterSplash = RemoteConfigApp.getBoolean("is_load_inter_save_asset", true),
                            showNativeFirst = RemoteConfigApp.getBoolean("is_load_native_full_all", true),
                            showAppOpen = false
                        ) {
                            startActivity(
                                ActivitySuccessFully.createIntent(this, false)
                            )
                            // Finishing removes the form, so pressing back from the success screen
                            // does not return to it.
                            finish()
                        }
                    }
                }
            }
        }

        // Load native ad
        loadNativeAd()
    }

    /**
     * Shows a native ad in adContainer. It reuses the shared cached ad if there is one and
     * otherwise requests a new ad.
     */
    private fun loadNativeAd() {
        // Check điều kiện load ads
        if (!isNetworkAvailable() || !RemoteConfigApp.getBoolean("is_load_native_add_account", true)
            || !ConsentHelper.getInstance(this).canRequestAds()
        ) {
            // No network, the remote flag turned off, or consent forbidding ad requests each leave
            // the container empty.
            binding.adContainer.removeAllViews()
            return
        }

        // Kiểm tra cached ad trước
        if (AdsConfig.cachedNativeAd != null) {
            // A cached ad is bound into a freshly inflated layout without a new request. Its old
            // views are removed first so ads never stack.
            AdsConfig.cachedNativeAd?.let { nativeAd ->
                val adView = LayoutInflater.from(this).inflate(
                    R.layout.layout_native_admod,
                    null
                ) as NativeAdView
                binding.adContainer.removeAllViews()
                binding.adContainer.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
            }
        } else {
            binding.adContainer.visibility = View.VISIBLE
            // The container is made visible before the request. If loading fails it is only
            // emptied, and if it succeeds the loaded ad is bound the same way as a cached one.
            Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
                this,
                getString(R.string.ads_native_add_account),
                object : NativeCallback() {
                    override fun onAdFailedToLoad() {
                        binding.adContainer.removeAllViews()
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        val adView = LayoutInflater.from(this@AddAccountActivity).inflate(
                            R.layout.layout_native_admod,
                            null
                        ) as NativeAdView
                        binding.adContainer.removeAllViews()
                        binding.adContainer.addView(adView)
                        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
                    }
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        if (AdsConfig.needReloadNativeAd) {
            // The flag is cleared before reloading, so one request to reload causes only one load.
            AdsConfig.needReloadNativeAd = false
            loadNativeAd()
        }
    }

    companion object {
        const val DEFAULT_SELECTION = 0
    }
}
