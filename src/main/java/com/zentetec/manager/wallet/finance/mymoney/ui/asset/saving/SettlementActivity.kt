/*
 * Settles a saving account into another account. setupViews reads the saving account id from the
 * intent, asks SavingAccountViewModel for it, and lets the user pick a receive account and a date.
 * On save it writes a "settlement" record for the saved balance and a "savings_interest" record
 * for the typed amount, sets the saving account to zero and "Close", and then hands off to the ad
 * flow, whose callback opens the success screen. The LiveData observers fill the shared fields
 * savingAccount and receiveAccountId, which the save handler reads. A native ad is loaded during
 * setup and loaded again on resume after an ad click.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.AdViewHelper
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity
import com.zentetec.manager.wallet.finance.mymoney.custom.CustomToast
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivitySettlementBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.findAccountIconColor
import com.zentetec.manager.wallet.finance.mymoney.extensions.formatDate
import com.zentetec.manager.wallet.finance.mymoney.extensions.isNetworkConnected
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel
import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.SelectAccountActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.SavingAccountViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.dateTime.DateDialog
import com.zentetec.manager.wallet.finance.mymoney.ui.record.ActivitySuccessFully
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig
import com.zentetec.manager.wallet.finance.mymoney.util.DecimalDigitsInputFilter
import com.zentetec.manager.wallet.finance.mymoney.util.Util
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.text.NumberFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale

@AndroidEntryPoint
class SettlementActivity : Hilt_SettlementActivity<ActivitySettlementBinding>() {
    private val savingViewModel: SavingAccountViewModel by viewModels()
    private val recordViewModel: RecordViewModel by viewModels()

    /**
     * Stays null until the savingsAccount observer delivers the account, and while it is null the
     * save button only shows an error toast.
     */
    private var savingAccount: SavingAccountModel? = null
    /**
     * Epoch milliseconds for the chosen day, starting at today's midnight in UTC; the date dialog
     * replaces it.
     */
    private var selectedDateMillis: Long = 0L
    /**
     * -1 means no id; for receiveAccountId it blocks saving until an account is picked.
     */
    private var savingAccountId = -1
    private var receiveAccountId = -1

    /** The receive account under the names the picker's result callback (Dispatcher kind 15) uses. */
    var accountId: Int
        get() = receiveAccountId
        set(value) {
            receiveAccountId = value
        }
    val viewModel: SavingAccountViewModel get() = savingViewModel

    /** Shows the current receive account (its name and icon come through receiveAccount). */
    fun updateUi() {
        if (receiveAccountId != -1) viewModel.getReceiveAccountById(receiveAccountId)
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val selectAccountLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The account picked in SelectAccountActivity becomes the receive account.
            val picked = AccountExtParams.fromAccountPickerIntent(it.data?.extras)
            // A cancelled pick or one without a usable id keeps the previous receive account.
            if (it.resultCode == RESULT_OK && picked.accountId != -1) {
                receiveAccountId = picked.accountId
                savingViewModel.getReceiveAccountById(picked.accountId)
            }
        }

    override fun inflateBinding(inflater: LayoutInflater): ActivitySettlementBinding {
        return ActivitySettlementBinding.inflate(inflater)
    }

    override fun setupViews() {
        // Falls back to -1 when the extra is missing, and the lookup is still requested with that
        // value.
        savingAccountId = intent.getIntExtra("savingAccountId", -1)
        savingViewModel.getSavingsAccountById(savingAccountId)
        // toEpochSecond gives seconds since the epoch, so multiplying by 1000 matches the
        // millisecond value the date dialog returns.
        selectedDateMillis =
            LocalDate.now().atStartOfDay(ZoneOffset.UTC).toEpochSecond() * 1000
        binding.tvDate.text = formatDate("MMMM dd,yyyy", selectedDateMillis)
        binding.tvBalance.isSelected = true

        val maxDigits = 20
        val filterDigits = DecimalDigitsInputFilter(maxDigits)
        // Assigning a new array replaces any filters the layout set on the field.
        binding.edtAmount.filters = arrayOf<InputFilter>(filterDigits)

        binding.icBack.setOnSingleClickListener {
            finish()
        }
        binding.llReceiveAccount.setOnSingleClickListener {
            selectAccountLauncher.launch(
                SelectAccountActivity.createIntent(
                    this,
                )
            )
        }
        binding.llDate.setOnSingleClickListener {
            // A new dialog is built on each click; only the second lambda is used, and it updates
            // both the stored millis and the label.
            val dateDialog = DateDialog({}) { millis: Long ->
                selectedDateMillis = millis
                binding.tvDate.text = formatDate("MMMM dd,yyyy", millis)
            }
            val bundle = Bundle()
            bundle.putBoolean("KEY_MODE_CREATE_NEW", true)
            dateDialog.arguments = bundle
            dateDialog.show(supportFragmentManager, "")
        }
        // Nothing is written unless the account is loaded, a receive account is set and the amount
        // parses.
        binding.tvSave.setOnSingleClickListener {
            if (savingAccount != null) {
                if (receiveAccountId == -1) {
                    CustomToast.makeToast(
                        this,
                        getString(R.string.please_select_account_to_receive)
                    )
                        .show()
                    return@setOnSingleClickListener
                }
                // The settlement record takes the full saved balance, read here before it is set
                // to zero further down.
                val recordP2 = RecordModel(
                    accountId = receiveAccountId,
                    amount = savingAccount!!.amount,
                    dateSelected = selectedDateMillis,
                    note = binding.edtNote.text.trim().toString(),
                    typeRecord = "settlement",
                    savingAccountId = savingAccountId,
                    currentCode = savingAccount!!.currencyCode
                )
                // A blank field counts as zero interest, and "12.5" gives 12.5. Text such as
                // "1,000" throws, so the handler returns with a toast before any record is built
                // or inserted.
                val record = if (binding.edtAmount.text.trim().isBlank()) {
                    0.0
                } else {
                    try {
                        binding.edtAmount.text.trim().toString().toDouble()
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        CustomToast.makeToast(this, getString(R.string.l_invalid_amount)).show()
                        return@setOnSingleClickListener
                    }
                }
                val recordP1 = RecordModel(
                    accountId = receiveAccountId,
                    amount = record,
                    dateSelected = selectedDateMillis,
                    note = binding.edtNote.text.trim().toString(),
                    typeRecord = "savings_interest",
                    savingAccountId = savingAccountId,
                    currentCode = savingAccount!!.currencyCode
                )
                // The launch returns at once, so the account update and the ad flow below go ahead
                // without waiting. Inside the coroutine the settlement insert runs before the
                // interest insert.
                CoroutineScope(Dispatchers.IO).launch {
                    recordViewModel.insertRecord(recordP2)
                    recordViewModel.insertRecord(recordP1)
                }
                // recordP2 already holds the old amount as a Double value, so setting it to zero
                // here leaves that record unchanged.
                savingAccount!!.amount = 0.0
                savingAccount!!.status = "Close"

                savingViewModel.updateSavingsAccount(savingAccount!!)

                CustomToast.makeToast(this, getString(R.string.settlement_successful)).show()
                // The trailing lambda starts the success screen and then finishes this activity,
                // so the user moves on only through the ad helper's callback.
                AdsConfig.loadInterAndNative(
                    context = this,
                    screenTag = this.getString(R.string.screen_full_ads_settlement),
                    isLoadInter = RemoteConfigApp.getRemoteFlag(
                        "is_load_inter_settlement",
                        true
                    ),
                    isLoadNative = RemoteConfigApp.getRemoteFlag(
                        "is_load_native_full_all",
                        true
                    ),
                    isNativeHighFloor = false,
                ) {
                    startActivity(
                        ActivitySuccessFully.createIntent(this, false)
                    )
                    finish()
                }
            } else {
                CustomToast.makeToast(this, getString(R.string.infomation_invalid_null)).show()
            }
        }
        // Each emission also resets receiveAccountId to the account's stored receivingAccount. A
        // value that arrives after the user has picked an account therefore replaces that choice.
        savingViewModel.savingsAccount.observe(this) { saving ->
            saving?.let {
                savingAccount = it
                receiveAccountId = it.receivingAccount
                if (receiveAccountId != -1) {
                    savingViewModel.getReceiveAccountById(receiveAccountId)
                }
                // BigDecimal built from the Double's string keeps short decimals such as 0.1
                // exact. The US number format then adds grouping, so 1234.5 becomes "1,234.5"
                // followed by a space and the currency name.
                val amount = NumberFormat.getNumberInstance(Locale.US)
                    .format(BigDecimal(it.amount.toString())) + " " + Util.findCurrencyName(it.currencyCode)
                binding.tvBalance.text = amount
            }
        }
        // Fills the receive-account row whenever a lookup returns, whether from the saved account,
        // the picker or updateUi.
        savingViewModel.receiveAccount.observe(this) { accountModel ->
            val name = Util.localizeAccountType(this, accountModel.name)
            binding.tvAccountSelectContent.text = name
            binding.imgReceiveAcc.show()
            // The icon id is mapped to a drawable resource through findAccountIconColor before the
            // image is loaded.
            val color = ContextCompat.getDrawable(this, accountModel.iconId.findAccountIconColor())
            binding.imgReceiveAcc.setImageDrawable(color)
        }
        loadNativeSettlement()
    }

    /**
     * With no network, the remote flag off or no consent to request ads, the container is emptied
     * and nothing is requested. Otherwise the shared AdsConfig.nativeAdAll is shown if it exists,
     * and if not a new ad is loaded for this screen.
     */
    private fun loadNativeSettlement() {
        if (!isNetworkConnected(this) || !RemoteConfigApp.getRemoteFlag(
                "is_load_native_settlement",
                true
            ) || !ConsentHelper.getInstance(this).canRequestAds()
        ) {
            binding.flAdsNative.removeAllViews()
            return
        } else {
            if (AdsConfig.nativeAdAll != null) {
                val adView = LayoutInflater.from(this)
                    .inflate(R.layout.layout_ads_native_full, null) as NativeAdView
                binding.flAdsNative.removeAllViews()
                binding.flAdsNative.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(AdsConfig.nativeAdAll, adView)
            } else {
                binding.flAdsNative.setVisibility(View.VISIBLE)
                Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
                    this, getString(R.string.native_setlement_key),
                    object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            val adView = LayoutInflater.from(this@SettlementActivity).inflate(
                                R.layout.layout_ads_native_full,
                                null
                            ) as NativeAdView
                            // This local binding shadows the activity property for the rest of the
                            // callback.
                            val binding = binding!!
                            binding.flAdsNative.removeAllViews()
                            AdViewHelper.populateAdView(binding.flAdsNative, adView, nativeAd, adView)
                        }

                        // On failure the container is emptied, so no stale ad view is left behind.
                        override fun onAdFailedToLoad() {
                            binding.flAdsNative.removeAllViews()
                        }
                    })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so each ad click triggers only one reload when the
        // user comes back to this screen.
        if (AdsConfig.nativeAdClicked) {
            AdsConfig.nativeAdClicked = false
            loadNativeSettlement()
        }
    }
    companion object {
        const val defaultInt = 0
    }
}
