/*
 * Lets the user pick a base currency from a searchable list, then fetches exchange rates for it
 * and, when they arrive, converts every account balance and stores the new currency code and
 * symbol. setupViews wires the list, the search box, the selection callback and the done button.
 * The done button calls currencyViewModel.saveExchangeRates, and the exchangeRates observer
 * finishes the change and closes the screen. The FROM_SCREEN extra sets the flow: FIRST_OPEN,
 * SETTING or SELECT, each handled differently below. A native ad is shown in layoutNative, loaded
 * under a different ad unit on first open.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.currency

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.y6_2
import com.zentetec.manager.wallet.finance.mymoney.MainActivity
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity
import com.zentetec.manager.wallet.finance.mymoney.custom.CustomToast
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityCurrencyBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.convertCurrency
import com.zentetec.manager.wallet.finance.mymoney.extensions.hide
import com.zentetec.manager.wallet.finance.mymoney.extensions.isNetworkConnected
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel
import com.zentetec.manager.wallet.finance.mymoney.model.CurrencyModel
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.AccountViewModel
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig
import com.zentetec.manager.wallet.finance.mymoney.util.Common
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CurrencyActivity : Hilt_CurrencyActivity<ActivityCurrencyBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityCurrencyBinding =
        ActivityCurrencyBinding.inflate(inflater)

    @Inject
    lateinit var adapter: CurrencySignAdapter
    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    /**
     * Set only by the list click callback. The done button, the rates observer and onBackPressed
     * all read it, and the observer dereferences it with !! because done only requests rates once
     * it is non-null.
     */
    var selectedCurrency: CurrencyModel? = null
    /**
     * Latest list from the accountViewModel observer. It stays null until the first emission, and
     * a null list makes both account-update loops do nothing, so accounts must arrive before the
     * rates do to be converted.
     */
    var accounts: List<AccountModel>? = null
    /**
     * Holds a copy of the device or USD currency at index 0, followed by every entry of
     * Common.currencies, so the top currency appears twice.
     */
    val currencyList = ArrayList<CurrencyModel>()

    val currencyViewModel: CurrencyViewModel by viewModels()
    val accountViewModel: AccountViewModel by viewModels()

    /**
     * Compared against "FIRST_OPEN", "SETTING" and "SELECT"; a missing extra is read as
     * "FIRST_OPEN".
     */
    var fromScreen: String = ""

    override fun setupViews() {
        fromScreen = intent.getStringExtra("FROM_SCREEN") ?: "FIRST_OPEN"

        binding.rvCurrency.adapter = adapter

        currencyList.clear()

        // The device's currency (or USD when none matches) is listed first, followed by all currencies
        val curentCurrencyCode = Common.currencies.firstOrNull {
            // The match uses a currency's region rather than its currencyCode, after lowercasing
            // Common.currencyCode.
            it.region == Common.currencyCode.lowercase()
        }
        if (curentCurrencyCode != null) {
            val curentCurrencyCopy = CurrencyModel.copyWithoutId(curentCurrencyCode)
            currencyList.add(curentCurrencyCopy)
        } else {
            val usdCurrencyCode =
                Common.currencies.first { it.currencyCode == "USD" }
            val curentCurrencyCopy = CurrencyModel.copyWithoutId(usdCurrencyCode)
            currencyList.add(curentCurrencyCopy)
        }

        currencyList.addAll(Common.currencies)
        // The adapter gets the list both as its currencies field and through submitList, and
        // notifyDataSetChanged then redraws every row.
        adapter.currencies = currencyList
        adapter.submitList(currencyList)
        adapter.notifyDataSetChanged()

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                val query = editable.toString()
                // Runs on every edit, so clearing the box filters with an empty query.
                adapter.filter.filter(query)
            }
        })

        // Unchecks every entry, then checks each entry whose id equals the clicked item's id.
        // selectedCurrency only changes when some entry matches, and otherwise keeps its previous
        // value.
        adapter.clickListener.clickCallback = {
            currencyList.forEach { data ->
                data.checked = false
                if (data.id == it.id) {
                    data.checked = true
                    selectedCurrency = it
                }
            }
            adapter.currencies = currencyList
            adapter.submitList(adapter.currencies)
            adapter.notifyDataSetChanged()
        }

        // The loading view is shown first and hidden on each path that does not request rates; on
        // the request path the rates observer hides it.
        binding.icDone.setOnSingleClickListener {
            binding.viewLoading.show()
            if (selectedCurrency != null) {
                // Being offline blocks the change only when opened from settings; from first open
                // or select mode the request is still made.
                if (!isNetworkConnected() && fromScreen == "SETTING") {
                    binding.viewLoading.hide()
                    CustomToast.makeToast(this, getString(com.zentetec.manager.wallet.finance.mymoney.R.string.no_internet_connect_first))
                        .show()
                } else {

                    currencyViewModel.saveExchangeRates(selectedCurrency!!.currencyCode)
                    // The flag is stored when the request is issued, before any rates result
                    // arrives.
                    preferenceHelper.setFlag("pref_showed_start_currency_sign")
                }
            } else {
                binding.viewLoading.hide()
                CustomToast.makeToast(this, getString(com.zentetec.manager.wallet.finance.mymoney.R.string.please_select_currency))
                    .show()
            }
        }

        binding.icBack.setOnSingleClickListener { onBackPressed() }

        accountViewModel.accounts.observe(this) {
            accounts = it
        }

        // Any non-null result ends the screen. On success each balance is converted from the
        // account's own currency to the new one; on failure only first open applies the new
        // currency anyway.
        currencyViewModel.exchangeRates.observe(this) { rates ->
            rates?.let { model ->
                if (model.success) {
                    // Account updates run on the IO dispatcher, while the preference writes below
                    // run on the main thread without waiting for them.
                    CoroutineScope(Dispatchers.IO).launch {
                        accounts?.forEach { account ->
                            account.balance = convertCurrency(
                                amount = account.balance,
                                rates = model,
                                currencyCode = account.currencyCode
                            )
                            // The currency code is replaced only after the balance has been
                            // converted from the old one.
                            account.currencyCode = selectedCurrency!!.currencyCode
                            accountViewModel.updateAccount(account)
                        }
                    }
                    preferenceHelper.setString(
                        "base_currency",
                        selectedCurrency!!.currencyCode
                    )
                    preferenceHelper.setString(
                        "current_symbol",
                        selectedCurrency!!.symbol
                    )
                    saveCurrentSymbol()
                } else {
                    if (fromScreen == "FIRST_OPEN") {
                        preferenceHelper.setString(
                            "base_currency",
                            selectedCurrency!!.currencyCode
                        )
                        preferenceHelper.setString(
                            "current_symbol",
                            selectedCurrency!!.symbol
                        )
                        saveCurrentSymbol()
                        CoroutineScope(Dispatchers.IO).launch {
                            accounts?.forEach { account ->
                                account.currencyCode = selectedCurrency!!.currencyCode
                                accountViewModel.updateAccount(account)
                            }
                        }
                    }
                    CustomToast.makeToast(
                        this,
                        getString(com.zentetec.manager.wallet.finance.mymoney.R.string.msg_cannot_found_currency)
                    ).show()
                }
                // Only first open continues to MainActivity; every other entry just returns to the
                // caller.
                if (fromScreen == "FIRST_OPEN") {
                    startActivity(MainActivity.createIntent(this))
                    finish()
                } else {
                    finish()
                }
            }
            // Hidden even when the observed value is null, which is the one case where the screen
            // stays open.
            binding.viewLoading.hide()
        }
        if (fromScreen == "FIRST_OPEN") {
            binding.icBack.hide()
            // Runs on every setupViews call made from first open.
            accountViewModel.insertDefaultAccounts()
        } else {
            binding.icBack.show()
        }

        if (fromScreen == "SELECT") {
            binding.icDone.hide()
        } else {
            binding.icDone.show()
        }
        if (fromScreen == "FIRST_OPEN") {
            // Loads only when there is a connection, the remote flag (default true) allows it and
            // consent permits ad requests; otherwise the ad container is cleared.
            if (isNetworkConnected() && RemoteConfigApp.getRemoteFlag("is_load_native_currency_sign", true)
                && ConsentHelper.getInstance(this).canRequestAds()
            ) {
                Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
                    this,
                    getString(R.string.native_currency_sign),
                    object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd?) {
                            val adView = LayoutInflater.from(this@CurrencyActivity)
                                .inflate(R.layout.ads_native_2, null) as NativeAdView
                            binding.layoutNative.removeAllViews()
                            y6_2.o(
                                binding.layoutNative,
                                adView,
                                nativeAd,
                                adView
                            )
                        }

                        override fun onAdFailedToLoad() {
                            binding.layoutNative.removeAllViews()
                        }
                    }
                )
            } else {
                binding.layoutNative.removeAllViews()
            }
        } else {
            loadNativeCurrency()
        }
    }
    /**
     * Reuses the shared AdsConfig.nativeAdAll when it is already loaded, and otherwise requests a
     * new ad. It is called from setupViews outside first open and from onResume after an ad click.
     */
    fun loadNativeCurrency() {
        if (isNetworkConnected() && RemoteConfigApp.getRemoteFlag("is_load_native_currency", true)
            && ConsentHelper.getInstance(this).canRequestAds()
        ) {
            if (AdsConfig.nativeAdAll != null) {
                val adView = LayoutInflater.from(this).inflate(R.layout.ads_native_2, null) as NativeAdView
                binding.layoutNative.removeAllViews()
                binding.layoutNative.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(AdsConfig.nativeAdAll, adView)
            } else {
                // The container is made visible before the request, so it takes up space while the
                // ad loads.
                binding.layoutNative.setVisibility(View.VISIBLE)
                Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
                    this,
                    getString(R.string.native_currency),
                    object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd?) {
                            val adView = LayoutInflater.from(this@CurrencyActivity)
                                .inflate(R.layout.ads_native_2, null) as NativeAdView
                            binding.layoutNative.removeAllViews()
                            y6_2.o(
                                binding.layoutNative,
                                adView,
                                nativeAd,
                                adView
                            )
                        }
                        override fun onAdFailedToLoad() {
                            binding.layoutNative.removeAllViews()
                        }
                    }
                )
            }
        } else {
            binding.layoutNative.removeAllViews()
        }
    }

    /**
     * The symbol also goes to the preference file named after the package, under CURRENT_SYMBOL.
     * It is written with base_currency, so a failed change keeps the old symbol in both files.
     */
    private fun saveCurrentSymbol() {
        // Falls back to the text "USD" as the symbol when selectedCurrency is null.
        val symbol = selectedCurrency?.symbol ?: "USD"
        val sharedPref = getSharedPreferences(packageName, MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putString("CURRENT_SYMBOL", symbol)
        editor.apply()
    }

    override fun onBackPressed() {
        // A result carrying currencyCode is set only in select mode with a selection; otherwise
        // the caller gets the default result.
        if (fromScreen == "SELECT" && selectedCurrency != null) {
            val resultIntent = Intent()
            resultIntent.putExtra("currencyCode", selectedCurrency!!.currencyCode)
            setResult(Activity.RESULT_OK, resultIntent)
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // The shared flag is cleared here, so one ad click causes one reload on the next resume.
        if (AdsConfig.nativeAdClicked) {
            AdsConfig.nativeAdClicked = false
            loadNativeCurrency()
        }
    }

    companion object {
        const val defaultCode = 0

        /**
         * A null fromScreen is stored as a null extra, which setupViews reads as "FIRST_OPEN".
         */
        fun createIntent(context: Context, fromScreen: String?): Intent {
            val intent = Intent(context, CurrencyActivity::class.java)
            intent.putExtra("FROM_SCREEN", fromScreen)
            return intent
        }
    }
}
