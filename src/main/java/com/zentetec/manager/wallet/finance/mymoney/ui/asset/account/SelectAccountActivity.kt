/*
 * Shows the user's accounts with balances worked out from their records, lets one be picked, and
 * hands it back to the caller. Each account emission stores the raw list and then asks the record
 * view model for all records. Each record emission rebuilds the shown list from those stored
 * accounts, applies converted amounts, and resubmits it to the injected adapter. A tap marks one
 * account as selected, and the back button returns that account's id, icon, name and JSON form
 * before finishing. A native ad fills the ad frame only when the network, the remote flag and
 * consent all allow it.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.y6_2
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivitySelectAccountBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.convertCurrency
import com.zentetec.manager.wallet.finance.mymoney.extensions.isNetworkAvailable
import com.zentetec.manager.wallet.finance.mymoney.extensions.toJson
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel
import com.zentetec.manager.wallet.finance.mymoney.network.model.ExchangeRatesModel
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.SelectAccountAdapter
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.AccountViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectAccountActivity : Hilt_SelectAccountActivity<ActivitySelectAccountBinding>()  {

    private val accountViewModel: AccountViewModel by viewModels()

    private val recordViewModel: RecordViewModel by viewModels()

    private val currencyViewModel: CurrencyViewModel by viewModels()

    @Inject
    lateinit var accountAdapter: SelectAccountAdapter


    /**
     * Kept apart from the list so the pick survives every record-driven rebuild. The back button
     * also reads it to build the result.
     */
    private var selectedAccount : AccountModel ?= null

    /**
     * Rates used by convertCurrency. It holds a placeholder built with false until
     * setupViewsAndObservers loads the saved rates, and it falls back to that same placeholder
     * when none are saved.
     */
    private var exchangeRates: ExchangeRatesModel = ExchangeRatesModel(false)

    /**
     * The list actually shown, and changed by both record passes and clicks.
     */
    private var accounts = mutableListOf<AccountModel>()
    /**
     * Balances exactly as the account view model emitted them. They are never adjusted, so each
     * record pass starts over without counting any record twice.
     */
    private var baseAccounts: List<AccountModel> = emptyList()

    companion object {
        /** The placeholder constant the savings pickers (OpenAccountPicker) read before opening this. */
        const val defaultPosition = 0

        fun createIntent(context: Context): Intent {
            return Intent(context, SelectAccountActivity::class.java)
        }

    }

    private val getAccountAdapter  : SelectAccountAdapter
        get() = accountAdapter

    override fun inflateBinding(inflater: LayoutInflater): ActivitySelectAccountBinding {
        return ActivitySelectAccountBinding.inflate(inflater)
    }

    override fun setupViewsAndObservers() {
        binding.rvAccount.adapter = getAccountAdapter
        accountViewModel.accounts.observe(this) { list ->
            baseAccounts = list
            accounts = list.toMutableList()
            with(getAccountAdapter) {
                items = list
                submitList(list)
                notifyDataSetChanged()
            }
            // Records are requested only after baseAccounts is set, so the record observer has a
            // base list to apply them to.
            recordViewModel.getAllRecord()
        }

        // Each emission starts again from the stored balances and adds every record's converted
        // amount onto them.
        recordViewModel.allRecords.observe(this) {
            // Copies are made so the balance changes below land on new objects and leave
            // baseAccounts untouched. The selected flag is restored from selectedAccount.
            accounts = baseAccounts.map { account -> account.copy(isSelected = account.id == selectedAccount?.id) }.toMutableList()
            it?.forEach { recordModel ->
                val price = convertCurrency(recordModel.amount, exchangeRates, recordModel.currentCode)
                // Record types not listed here leave balances unchanged. A record whose account id
                // matches no shown account is skipped by firstOrNull. For example, a transfer with
                // converted price 50 from an account at 500 to one at 200 leaves the receiver at
                // 250 and the sender at 450.
                when(recordModel.typeRecord) {
                    "expenses", "uncategorized_expenses" -> {
                        accounts.firstOrNull { account -> account.id == recordModel.accountId}?.apply {
                            balance -= price
                        }
                    }
                    "income", "uncategorized_income" -> {
                        accounts.firstOrNull { account -> account.id == recordModel.accountId}?.apply {
                            balance += price
                        }
                    }
                    "saving" -> {
                        // A saving lowers its source account in the same way as an expense.
                        accounts.firstOrNull { account -> account.id == recordModel.accountId}?.apply {
                            balance -= price
                        }
                    }
                    "transfer" -> {
                        accounts.firstOrNull { account -> account.id == recordModel.receiveAccountId}?.apply {
                            balance += price
                        }
                        accounts.firstOrNull { account -> account.id == recordModel.accountId}?.apply {
                            balance -= price
                        }
                    }
                    "settlement", "withdraw_a_portion", "savings_interest" -> {
                        // Settlements, partial withdrawals and savings interest all add to the
                        // record's account.
                        accounts.firstOrNull { account -> account.id == recordModel.accountId}?.apply {
                            balance += price
                        }
                    }

                }
            }
            with(getAccountAdapter) {
                items = accounts
                submitList(items)
                notifyDataSetChanged()
            }
        }
        with(getAccountAdapter) {
            // Flags are changed in place on the current list, so the balances from the last record
            // pass are kept. Storing selectedAccount lets the next rebuild mark the same account
            // again.
            clickListener.onItemClick = { acc ->
                selectedAccount = acc
                accounts.forEach { account ->
                    account.isSelected = account.id == acc.id
                }
                with(getAccountAdapter) {
                    items = accounts
                    submitList(items)
                    notifyDataSetChanged()
                }
            }
        }
        binding.icBack.setOnSingleClickListener {
            // With nothing picked, no result is set, so the caller gets Android's default canceled
            // result.
            selectedAccount?.apply account@{
                val resultIntent = Intent().apply {
                    putExtra("accountId", id)
                    putExtra("iconAccountId", iconId)
                    putExtra("accountName", name)
                    // The whole account is also sent as JSON, alongside the three single fields.
                    putExtra("OBJECT_ACCOUNT", toJson(this@account))
                }
                setResult(Activity.RESULT_OK, resultIntent)
            }
            finish()
        }
        // Saved rates are read once here and are not refreshed while the screen is open.
        exchangeRates = currencyViewModel.getSavedExchangeRates() ?: ExchangeRatesModel(false)
        loadNativeAd()
    }

    private fun loadNativeAd() {
        // Any one of no network, the remote flag being off, or consent not allowing ads clears the
        // frame instead of loading an ad.
        if(!isNetworkAvailable(this) || !RemoteConfigApp.getBoolean(
            "is_load_native_select_account",
            true
        ) || !ConsentHelper.getInstance(this).canRequestAds()) {
            binding.frAds.removeAllViews()
        } else {
            // An ad already held in AdsConfig is shown directly, without a new request.
            if(AdsConfig.nativeAdSelectAccount != null) {
                val adView = (LayoutInflater.from(this)
                    .inflate(R.layout.ad_unified, null) as com.google.android.gms.ads.nativead.NativeAdView)
                binding.frAds.removeAllViews()
                binding.frAds.addView(adView)
                com.nlbn.ads.util.Admob.getInstance()
                    .pushAdsToViewCustom(AdsConfig.nativeAdSelectAccount,adView)
            } else {
                binding.frAds.visibility = View.VISIBLE
                // Requests a new ad with the unit id in native_asset_add_account and shows the
                // frame while it loads. A failed load empties the frame again.
                com.nlbn.ads.util.Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(this, getString(R.string.native_asset_add_account), object :
                    NativeCallback() {
                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        val adView = (LayoutInflater.from(this@SelectAccountActivity)
                            .inflate(R.layout.ad_unified, null) as com.google.android.gms.ads.nativead.NativeAdView)
                        binding.frAds.removeAllViews()
                        y6_2.o(
                            binding.frAds,
                            adView,
                            nativeAd,
                            adView
                        )
                    }

                    override fun onAdFailedToLoad() {
                        binding.frAds.removeAllViews()
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so each time it is set causes only one reload.
        if(AdsConfig.needReloadNative) {
            AdsConfig.needReloadNative = false
            loadNativeAd()
        }
    }

}
