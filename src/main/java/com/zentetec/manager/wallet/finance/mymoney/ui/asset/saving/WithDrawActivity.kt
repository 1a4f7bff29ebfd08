/*
 * Lets the user withdraw part of a savings account into a chosen receiving account, with an
 * optional interest amount. setupViews loads the savings account by the id in the launching
 * intent. Its observer fills in the balance, currency and default receive account, and a second
 * observer shows that account's name and icon. A text watcher previews the remaining balance as
 * the amount is typed. Saving checks the input, lowers the account's amount, stores a withdrawal
 * record and an interest record, then hands off to the ad flow that opens the success screen,
 * while a native ad fills the ad frame and reloads after a click.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity
import com.zentetec.manager.wallet.finance.mymoney.custom.CustomToast
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityWithdrawAPortionBinding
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
class WithDrawActivity : Hilt_WithDrawActivity<ActivityWithdrawAPortionBinding>() {
    /**
     * Read from the intent in setupViews, where -1 is the default when the extra is missing; it is
     * also written into both saved records.
     */
    private var savingAccountId = -1
    /**
     * Epoch milliseconds of the chosen date at UTC midnight; the withdrawal and interest records
     * share this value.
     */
    private var selectedDateMillis = 0L
    /**
     * Stays null until the savingsAccount observer delivers a value, and saving is refused while
     * it is null.
     */
    private var savingAccount: SavingAccountModel? = null
    /**
     * Balance snapshot from the last savingsAccount emission; the amount watcher subtracts from
     * it, and saving does not change it.
     */
    private var savingBalance = 0.0
    /**
     * -1 means no receive account is set, and the save handler stops with a toast in that case.
     */
    private var receiveAccountId = -1
    private var currencyCode = ""

    private val savingViewModelDelegate by viewModels<SavingAccountViewModel>()
    private fun getSavingViewModel() = savingViewModelDelegate

    /** The receive account under the names the picker's result callback (Dispatcher kind 16) uses. */
    var accountId: Int
        get() = receiveAccountId
        set(value) {
            receiveAccountId = value
        }
    /**
     * Returns the same instance that getSavingViewModel returns.
     */
    val viewModel: SavingAccountViewModel get() = savingViewModelDelegate

    /** Shows the current receive account (its name and icon come through receiveAccount). */
    fun updateUi() {
        // The lookup is skipped for the -1 sentinel, so the label keeps its previous text.
        if (receiveAccountId != -1) viewModel.getReceiveAccountById(receiveAccountId)
    }

    private val recordViewModelDelegate by viewModels<RecordViewModel>()

    override fun inflateBinding(
        inflater: LayoutInflater
    ) = ActivityWithdrawAPortionBinding.inflate(inflater)

    override fun setupViews() {
        savingAccountId = intent.getIntExtra("savingAccountId", -1)
        getSavingViewModel().getSavingsAccountById(savingAccountId)
        // Start of today in UTC, converted from seconds to milliseconds; a day beginning 86,400
        // seconds after the epoch gives 86,400,000.
        selectedDateMillis = LocalDate.now()
            .atStartOfDay(ZoneOffset.UTC)
            .toEpochSecond() * 1000
        binding.tvDate.text = formatDate("MMMM dd,yyyy", selectedDateMillis)
        binding.tvBalance.isSelected = true
        binding.edtAmount.filters = arrayOf(DecimalDigitsInputFilter(20))
        binding.edtInterest.filters = arrayOf(DecimalDigitsInputFilter(20))

        binding.icBack.setOnSingleClickListener {
            finish()
        }
        binding.llReceiveAccount.setOnSingleClickListener {
            val intent = SelectAccountActivity.createIntent(this)
            accountPickerLauncher.launch(intent)
        }
        binding.llDate.setOnSingleClickListener {
            val bundle = Bundle()
            bundle.putBoolean("KEY_MODE_CREATE_NEW", true)
            // The first callback does nothing; the second receives the picked date in milliseconds
            // and updates both the stored value and the label.
            val dateDialog = DateDialog({}, {
                selectedDateMillis = it
                binding.tvDate.text = formatDate("MMMM dd,yyyy", it)
            })
            dateDialog.arguments = bundle
            dateDialog.show(supportFragmentManager, "")
        }
        binding.tvSave.setOnSingleClickListener {

            // The checks run in order and stop at the first failure, each with its own toast:
            // blank amount, invalid amount, then missing receive account.
            if (savingAccount != null) {
                if (binding.edtAmount.text.toString().trim().isBlank()) {
                    CustomToast.makeToast(this, getString(R.string.enter_amount)).show()
                    return@setOnSingleClickListener
                } else if ((binding.edtAmount.text.toString().trim().toDoubleOrNull() ?: 0.0) <= 0.0
                    || binding.edtAmount.text.toString().trim()
                        .toDouble() > savingAccount!!.amount
                ) {
                    CustomToast.makeToast(this, getString(R.string.invalid_amount)).show()
                    return@setOnSingleClickListener
                } else if (receiveAccountId == -1) {
                    CustomToast.makeToast(this, getString(R.string.receive_account_not_selected))
                        .show()
                    return@setOnSingleClickListener
                } else {
                    // By this point the text has already parsed, so the catch branch is a further
                    // guard with its own toast.
                    val amountWithDraw = try {
                        binding.edtAmount.text.toString().trim().toDouble()
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        CustomToast.makeToast(this, getString(R.string.val_amount)).show()
                        return@setOnSingleClickListener
                    }
                    // The model is changed in place and then persisted; with 1,000 saved and 250
                    // withdrawn, the stored amount becomes 750.
                    savingAccount?.amount = savingAccount!!.amount.minus(amountWithDraw)

                    getSavingViewModel().updateSavingsAccount(savingAccount!!)

                    val recordModel = RecordModel(
                        accountId = receiveAccountId,
                        amount = amountWithDraw,
                        dateSelected = selectedDateMillis,
                        note = binding.edtNote.text.toString().trim(),
                        typeRecord = "withdraw_a_portion",
                        savingAccountId = savingAccountId,
                        currentCode = savingAccount!!.currencyCode
                    )
                    // A blank or unparsable interest field becomes 0.0, and the interest record is
                    // still inserted with that amount.
                    val amountInterest = if (binding.edtInterest.text.toString()
                            .trim()
                            .isBlank()
                    ) 0.0 else binding.edtInterest.text.toString().trim().toDoubleOrNull() ?: 0.0

                    val recordInterest = RecordModel(
                        accountId = receiveAccountId,
                        amount = amountInterest,
                        dateSelected = selectedDateMillis,
                        typeRecord = "savings_interest",
                        savingAccountId = savingAccountId,
                        currentCode = savingAccount!!.currencyCode
                    )
                    // Store the withdrawal first, then the interest record
                    CoroutineScope(Dispatchers.IO).launch {
                        recordViewModelDelegate.insertRecord(recordModel)
                        recordViewModelDelegate.insertRecord(recordInterest)
                    }
                    // The toast and the ad flow start right after the inserts are launched,
                    // without waiting for them to finish.
                    CustomToast.makeToast(this, getString(R.string.withdraw_successfully)).show()

                    // The trailing lambda opens the success screen and closes this one; in this
                    // handler it is the only way out after a save.
                    AdsConfig.loadInterAndNative(this, getString(R.string.inter_action_withdraw), RemoteConfigApp.getRemoteFlag(
                        "is_load_inter_withdraw", true),
                        RemoteConfigApp.getRemoteFlag("is_load_native_full_all", true), false){
                        startActivity(ActivitySuccessFully.createIntent(this, false))
                        finish()
                    }
                }
            } else {
                // savingAccount is still null here, either because the lookup has not returned yet
                // or because it emitted only null.
                CustomToast.makeToast(this, getString(R.string.savings_id_not_found)).show()
            }

        }
        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Reads the field directly rather than p0. Text that does not parse, such as an empty
            // field or a lone ".", throws and is caught, so the label keeps its last value. With
            // 1,000 saved and 250.5 typed, the label shows "749.5" plus the currency name.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                try {
                    val result =
                        savingBalance - binding.edtAmount.text.toString().trim().toDouble()
                    // BigDecimal of the double's string keeps its shortest decimal form, and the
                    // US number format adds grouping and keeps at most three fraction digits, so
                    // 1234.5 shows as "1,234.5".
                    binding.tvBalance.text = NumberFormat.getNumberInstance(Locale.US)
                        .format(BigDecimal(result.toString())).toString() + " " +
                            Util.findCurrencyName(currencyCode)
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
        // Null emissions are ignored. Each non-null one replaces the cached model, balance and
        // currency, and resets the receive account to the account's stored receiving account,
        // which then triggers the receiveAccount lookup.
        getSavingViewModel().savingsAccount.observe(this) {
            it?.let {
                savingAccount = it
                savingBalance = it.amount
                currencyCode = it.currencyCode
                binding.tvBalance.text = NumberFormat.getNumberInstance(Locale.US)
                    .format(BigDecimal(it.amount.toString())).toString() + " " +
                        Util.findCurrencyName(currencyCode)
                receiveAccountId = it.receivingAccount
                if (receiveAccountId != -1) getSavingViewModel().getReceiveAccountById(receiveAccountId)
            }
        }

        // The name goes through localizeAccountType, and the icon id is mapped through
        // findAccountIconColor to the drawable shown.
        getSavingViewModel().receiveAccount.observe(this) {
            binding.tvReceiveAccount.text = Util.localizeAccountType(this, it.name)
            binding.imgReceiveAcc.show()
            binding.imgReceiveAcc.setImageDrawable(
                ContextCompat.getDrawable(this, it.iconId.findAccountIconColor())
            )
        }

        loadNativeAd()
    }

    // Receives the account picked in SelectAccountActivity
    private val accountPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled pick or a result without data leaves the current receive account unchanged.
        if (it.resultCode == RESULT_OK && it.data != null) {
            // Reads the picked account id from the result extras, stores it as the receive account
            // and loads it, so the label updates through the receiveAccount observer.
            AccountExtParams.fromAccountPickerIntent(it.data!!.extras).apply {
                receiveAccountId = accountId
                getSavingViewModel().getReceiveAccountById(accountId)
            }
        }
    }

    /**
     * Shows a native ad in frAds only when the device is online, the remote flag allows it and
     * consent permits ad requests; every other outcome empties the frame. A cached
     * AdsConfig.nativeAdAll is reused when present, otherwise a new ad is loaded and placed by the
     * callback.
     */
    private fun loadNativeAd() {
        if (isNetworkConnected() && RemoteConfigApp.getRemoteFlag("is_load_native_withdraw", true)) {
            if (ConsentHelper.getInstance(this).canRequestAds()){
                if (AdsConfig.nativeAdAll != null) {
                    val v: NativeAdView =
                        LayoutInflater.from(this)
                            .inflate(R.layout.custom_native_ads, null) as NativeAdView
                    binding.frAds.removeAllViews()
                    binding.frAds.addView(v)
                    Admob.getInstance().pushAdsToViewCustom(AdsConfig.nativeAdAll, v)
                } else {
                    // The frame is made visible before the load, and a failed load empties it but
                    // leaves it visible.
                    binding.frAds.visibility = View.VISIBLE
                    Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
                        this,
                        getString(R.string.native_dup),
                        object : NativeCallback() {
                            override fun onNativeAdLoaded(ad: NativeAd) {
                                val adView: NativeAdView =
                                    LayoutInflater.from(this@WithDrawActivity).inflate(
                                        R.layout.custom_native_ads,
                                        null
                                    ) as NativeAdView
                                binding.frAds.removeAllViews()
                                binding.frAds.addView(adView)
                                Admob.getInstance().pushAdsToViewCustom(ad, adView)
                            }

                            override fun onAdFailedToLoad() {
                                binding.frAds.removeAllViews()
                            }
                        })
                }
            }else{
                binding.frAds.removeAllViews()
            }
        } else {
            binding.frAds.removeAllViews()
        }
    }

    companion object {}

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so the ad refreshes once per click rather than on
        // every resume.
        if (AdsConfig.nativeAdClicked) {
            AdsConfig.nativeAdClicked = false
            loadNativeAd()
        }
    }

}
