/*
 * Collects the details of a new saving deposit, checks them, and stores them as a
 * SavingAccountModel. It then logs a matching "saving" record against the deposit account.
 * setupViewsAndObservers fills in defaults (the base currency from preferences, today's UTC
 * midnight as the start date, a one-week term) and wires each row to a picker. Account and
 * currency choices come back through activity-result launchers, while the term and expiration
 * method are chosen in two dialogs built on first use and held in selectedTerm and uTurnType.
 * Saving runs ordered checks and calls insertAccount; the savingsAccount observer then inserts the
 * record, shows an interstitial and opens the success screen.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity
import com.zentetec.manager.wallet.finance.mymoney.custom.CustomToast
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityAddSavingBinding
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogTermBinding
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogUTurnBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.calculateEndDate
import com.zentetec.manager.wallet.finance.mymoney.extensions.formatDate
import com.zentetec.manager.wallet.finance.mymoney.extensions.hide
import com.zentetec.manager.wallet.finance.mymoney.extensions.isNetworkAvailable
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.extensions.showInDialog
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel
import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel
import com.zentetec.manager.wallet.finance.mymoney.network.model.ExchangeRatesModel
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.SelectAccountActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.SavingAccountViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.dateTime.DateDialog
import com.zentetec.manager.wallet.finance.mymoney.ui.record.ActivitySuccessFully
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig
import com.zentetec.manager.wallet.finance.mymoney.util.DecimalDigitsInputFilter
import com.zentetec.manager.wallet.finance.mymoney.util.Util
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.ZoneOffset
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddSavingActivity : Hilt_AddSavingActivity<ActivityAddSavingBinding>() {
    /**
     * Expiration method chosen in the dialog: 1, 2 or 3 map to the auto close, auto renew and
     * monthly payment labels; 0 means nothing chosen yet, and the save button refuses to continue
     * while it stays 0.
     */
    private var uTurnType = 0
    /**
     * Created on the first tap of the expiration row and reused afterwards, so the same dialog and
     * binding survive repeated opens.
     */
    private lateinit var uTurnDialog: AlertDialog
    private lateinit var uTurnDialogBinding: DialogUTurnBinding
    private lateinit var termDialog: AlertDialog
    private lateinit var termDialogBinding: DialogTermBinding
    private val savingAccountViewModel: SavingAccountViewModel by viewModels()
    private val recordViewModel: RecordViewModel by viewModels()
    private val currencyViewModel: CurrencyViewModel by viewModels()

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Start date in epoch milliseconds; it is stored in the model and used as the base for
     * calculateEndDate.
     */
    private var startDate: Long = 0
    /**
     * -1 marks "no account picked"; the save checks compare against this value, so a picker result
     * that lacks the extra also leaves it at -1.
     */
    @JvmField var receiveAccountId: Int = -1
    private var receiveAccountName: String = ""
    @JvmField var depositAccountId: Int = -1
    @JvmField var depositAccountName: String = ""
    /**
     * Starts as "USD", is replaced by the stored "base_currency" preference in
     * setupViewsAndObservers, and then by any code the currency screen returns.
     */
    @JvmField var baseCurrency = "USD"
    /**
     * A term key such as "1_week" or "12_month", not a display label; Util.getTermLabel turns it
     * into text and Util.getTermDuration into a length.
     */
    private var selectedTerm: String = ""

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityAddSavingBinding {
        return ActivityAddSavingBinding.inflate(layoutInflater)
    }

    /**
     * The launchers are created as property initializers because AndroidX only allows
     * registerForActivityResult before the activity is started; registering them later, inside a
     * click handler, would throw.
     */
    private val receiveAccountLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled pick or a result with no intent leaves the previous selection unchanged.
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data = it.data ?: return@registerForActivityResult
            receiveAccountId = data.getIntExtra("accountId", -1)
            receiveAccountName = data.getStringExtra("accountName") ?: ""
            binding.tvReceiveAccount.text = receiveAccountName
        }

    private val depositAccountLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data = it.data ?: return@registerForActivityResult
            depositAccountId = data.getIntExtra("accountId", -1)
            val accountName = data.getStringExtra("accountName") ?: ""
            binding.tvAccountDeposit.text = accountName
        }

    /**
     * Only a non-null "currencyCode" extra updates both the label and baseCurrency, so the text
     * shown and the currency saved stay the same.
     */
    private val currencyLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data = it.data ?: return@registerForActivityResult
            val code = data.getStringExtra("currencyCode")
            if (code != null) {
                binding.tvCurrency.text = code
                baseCurrency = code
            }
        }

    /** Dims the form while one of its dialogs is open, and restores it when the dialog closes. */
    private fun blurBackground(blur: Boolean) {
        binding.root.alpha = if (blur) 0.6f else 1f
    }

    override fun setupViewsAndObservers() {
        // The saved exchange rates decide whether another currency may be picked: with none saved,
        // the currency row is disabled and its forward icon hidden.
        val exchangeRates: ExchangeRatesModel? = currencyViewModel.getSavedExchangeRates()
        // The amount and interest-rate fields get a DecimalDigitsInputFilter with 17 and 4 as
        // their arguments; the text is parsed again at save time, so invalid input is still caught
        // there.
        binding.edtAmount.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(17))
        binding.edtInterestRate.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(4))

        if (exchangeRates != null) {
            binding.icForwardCurrency.show()
        } else {
            binding.icForwardCurrency.hide()
        }
        binding.llCurrency.isEnabled = exchangeRates != null
        val baseCur = preferenceHelper.preferences.getString("base_currency", null) ?: "USD"
        baseCurrency = baseCur
        // Midnight of today's date, taken in UTC and converted from seconds to milliseconds; for
        // example, 86,400 epoch seconds become 86,400,000 ms.
        startDate = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toEpochSecond() * 1000
        selectedTerm = "1_week"
        // Only refreshes the term label here; the dialog binding does not exist yet, so
        // updateTermSelection returns before touching the check icons.
        updateTermSelection()
        binding.tvSendingDate.text = formatDate("dd/MM/yyyy", startDate)
        binding.tvCurrency.text = baseCurrency
        binding.tvExpirationMethod.isSelected = true
        binding.tvReceiveAccount.isSelected = true
        binding.tvAccountDeposit.isSelected = true

        binding.llReceiveAccount.setOnSingleClickListener {
            // The account picker is launched from the callback given to AdsConfig.showAd, so it
            // opens only after the ad step hands control back; the two flags come from remote
            // config and default to true.
            AdsConfig.showAd(
                acitvity = this,
                idAds = getString(R.string.id_ads_inter_account),
                isReloadAds = RemoteConfigApp.getBoolean("is_load_inter_account", true),
                isCallbackFail = RemoteConfigApp.getBoolean("is_load_native_full_all", true),
                isShowDialogLoading = false
            ) {
                receiveAccountLauncher.launch(
                    SelectAccountActivity.createIntent(this)
                )
            }
        }

        binding.llAccountDeposit.setOnSingleClickListener {
            AdsConfig.showAd(
                acitvity = this,
                idAds = getString(R.string.id_ads_inter_account),
                isReloadAds = RemoteConfigApp.getBoolean("is_load_inter_account", true),
                isCallbackFail = RemoteConfigApp.getBoolean("is_load_native_full_all", true),
                isShowDialogLoading = false
            ) {
                depositAccountLauncher.launch(
                    SelectAccountActivity.createIntent(this)
                )
            }
        }

        binding.llCurrency.setOnSingleClickListener {
            currencyLauncher.launch(
                CurrencyActivity.createIntent(
                    this, "SELECT"
                )
            )
        }

        binding.llExpirationMethod.setOnSingleClickListener {
            // Each dialog and its binding are built once and then kept; the isShowing guard stops
            // a second tap from showing an already visible dialog.
            if (!this::uTurnDialog.isInitialized) {
                uTurnDialog = AlertDialog.Builder(this, R.style.MyDialogTheme).create()
            }
            if (!this::uTurnDialogBinding.isInitialized) {
                uTurnDialogBinding = DialogUTurnBinding.inflate(LayoutInflater.from(this))
            }
            uTurnDialog.apply {
                if (!isShowing) {
                    showInDialog(this, uTurnDialogBinding.root, true)
                }
                // Marks the current choice, if any, before the user picks, so reopening the dialog
                // shows the last selection.
                updateUTurnSelection()

                // The item listeners are set again every time the dialog opens; each one stores
                // its choice, refreshes the label and icons, then closes the dialog.
                uTurnDialogBinding.llItem1.setOnSingleClickListener {
                    uTurnType = 1
                    updateUTurnSelection()
                    dismiss()
                }

                uTurnDialogBinding.llItem2.setOnSingleClickListener {
                    uTurnType = 2
                    updateUTurnSelection()
                    dismiss()
                }

                uTurnDialogBinding.llItem3.setOnSingleClickListener {
                    uTurnType = 3
                    updateUTurnSelection()
                    dismiss()
                }
                // Closing the dialog by any path, whether an item tap or a dismiss, brings the
                // form back to full opacity through blurBackground(false).
                setOnDismissListener {
                    blurBackground(false)
                }
            }
        }

        binding.llTerm.setOnSingleClickListener {
            if (!this::termDialog.isInitialized) {
                termDialog = AlertDialog.Builder(this, R.style.MyDialogTheme).create()
            }
            if (!this::termDialogBinding.isInitialized) {
                termDialogBinding = DialogTermBinding.inflate(LayoutInflater.from(this))
            }
            termDialog.apply {
                if (!isShowing) {
                    showInDialog(this, termDialogBinding.root, true)
                }
                // Refreshes the check marks so the dialog opens with the stored term ticked; on
                // the first open the binding was just inflated, so this is the first time the
                // icons are set.
                updateTermSelection()

                termDialogBinding.llItem1Week.setOnSingleClickListener {
                    selectedTerm = "1_week"
                    updateTermSelection()
                    dismiss()
                }

                termDialogBinding.llItem2Week.setOnSingleClickListener {
                    selectedTerm = "2_week"
                    updateTermSelection()
                    dismiss()
                }

                termDialogBinding.llItem3Week.setOnSingleClickListener {
                    selectedTerm = "3_week"
                    updateTermSelection()
                    dismiss()
                }

                termDialogBinding.llItem1Month.setOnSingleClickListener {
                    selectedTerm = "1_month"
                    updateTermSelection()
                    dismiss()
                }

                termDialogBinding.llItem2Month.setOnSingleClickListener {
                    selectedTerm = "2_month"
                    updateTermSelection()
                    dismiss()
                }

                termDialogBinding.llItem3Month.setOnSingleClickListener {
                    selectedTerm = "3_month"
                    updateTermSelection()
                    dismiss()
                }

                // The 6-month item stores the "4_month" key
                termDialogBinding.llItem6Month.setOnSingleClickListener {
                    selectedTerm = "4_month"
                    updateTermSelection()
                    dismiss()
                }

                termDialogBinding.llItem9Month.setOnSingleClickListener {
                    selectedTerm = "9_month"
                    updateTermSelection()
                    dismiss()
                }

                termDialogBinding.llItem12Month.setOnSingleClickListener {
                    selectedTerm = "12_month"
                    updateTermSelection()
                    dismiss()
                }

                termDialogBinding.llItem18Month.setOnSingleClickListener {
                    selectedTerm = "18_month"
                    updateTermSelection()
                    dismiss()
                }

                termDialogBinding.llItem24Month.setOnSingleClickListener {
                    selectedTerm = "24_month"
                    updateTermSelection()
                    dismiss()
                }
                setOnDismissListener {
                    blurBackground(false)
                }
            }
        }

        binding.tvSave.setOnSingleClickListener {
            // The checks run in order and only the first failure shows a toast; for example, with
            // both the name and the bank empty, only the name warning appears.
            when {
                binding.edtAmount.text.isBlank() -> {
                    CustomToast.makeText(this, getString(R.string.enter_amount_value)).show()
                }

                binding.edtName.text.isBlank() -> {
                    CustomToast.makeText(this, getString(R.string.empty_saving_name_warning))
                        .show()
                }

                binding.edtBank.text.isBlank() -> {
                    CustomToast.makeText(this, getString(R.string.please_enter_a_bank_name)).show()
                }

                binding.edtInterestRate.text.isBlank() -> {
                    CustomToast.makeText(this, getString(R.string.empty_interest_rate_warning))
                        .show()
                }

                uTurnType == 0 -> {
                    CustomToast.makeText(this, getString(R.string.empty_uturn_warning)).show()
                }

                receiveAccountId == -1 -> {
                    CustomToast.makeText(this, getString(R.string.empty_receive_account_warning))
                        .show()
                }

                depositAccountId == -1 -> {
                    CustomToast.makeText(this, getString(R.string.empty_deposit_account_warning))
                        .show()
                }

                else -> {
                    // The outer try catches a bad amount and the inner one a bad interest rate, so
                    // each parse failure gets its own message; isBlank has already ruled out empty
                    // text.
                    try {
                        val amount = binding.edtAmount.text.toString().trim().toDouble()
                        try {
                            val interestRate = binding.edtInterestRate.text.toString().trim().toFloat()
                            val accountName = binding.edtName.text.toString().trim()
                            val bankName = binding.edtBank.text.toString().trim()
                            val notes = binding.edtNote.text.toString().trim()
                            // The end date comes from the term's duration added to startDate; for
                            // example, the "4_month" key (the 6-month item) is looked up exactly
                            // like the other keys.
                            val endDate = calculateEndDate(Util.getTermDuration(selectedTerm), startDate)
                            // The id is passed as 0 and the status as "Active"; the saved account
                            // comes back through the savingsAccount observer, not from this call.
                            val savingAccountModel = SavingAccountModel(
                                0,
                                accountName,
                                amount,
                                baseCurrency,
                                bankName,
                                startDate,
                                endDate,
                                selectedTerm,
                                interestRate,
                                uTurnType,
                                receiveAccountId,
                                depositAccountId,
                                notes,
                                "Active"
                            )
                            savingAccountViewModel.insertAccount(savingAccountModel)
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                            CustomToast.makeText(
                                this,
                                getString(R.string.invalid_interest_rate_warning)
                            ).show()
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        CustomToast.makeText(this, getString(R.string.invalid_amount_value)).show()
                    }

                }
            }

        }

        // DateDialog is given an empty first callback; the second one receives the picked value in
        // milliseconds, which becomes the new start date and its dd/MM/yyyy label.
        binding.llSendingDate.setOnSingleClickListener {
            val bundle = Bundle()
            bundle.putBoolean("KEY_MODE_CREATE_NEW", true)
            val dialog = DateDialog(
                {},
                {
                    startDate = it
                    binding.tvSendingDate.text = formatDate("dd/MM/yyyy", it)
                }
            )
            dialog.arguments = bundle
            dialog.show(this.supportFragmentManager, "")
        }

        binding.icBack.setOnSingleClickListener {
            finish()
        }

        // Runs after insertAccount publishes a result; a null value means the insert produced no
        // account and only shows the general error toast.
        savingAccountViewModel.savingsAccount.observe(this) {
            if (it != null) {
                Util.onSavingCreated(this, it)
                // The record is dated today at UTC midnight, not at the chosen start date, and is
                // tied to the deposit account with the saved amount, id and name.
                val today = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toEpochSecond() * 1000
                val record = RecordModel(
                    categoryId = -1,
                    accountId = depositAccountId,
                    amount = it.amount,
                    dateSelected = today,
                    typeRecord = "saving",
                    savingAccountId = it.id,
                    savingAccountName = it.name,
                    currentCode = baseCurrency,
                    note = ""
                )
                // The record insert runs on the IO dispatcher in its own scope, which does not
                // belong to this activity, so leaving the screen does not stop it.
                CoroutineScope(Dispatchers.IO).launch {
                    recordViewModel.insertRecord(record)
                }

                // After the interstitial step, the success screen opens and this activity
                // finishes, so the back button does not return to the completed form.
                AdsConfig.showAd(
                    this,
                    getString(R.string.id_ads_interstitial_all),
                    RemoteConfigApp.getBoolean("is_load_inter_save_asset", true),
                    RemoteConfigApp.getBoolean("is_load_native_full_all", true),
                    false
                ) {
                    startActivity(
                        ActivitySuccessFully.createIntent(this, false)
                    )
                    finish()
                }
            } else {
                CustomToast.makeText(this, getString(R.string.general_error)).show()
            }
        }

        // The container is made visible first, then hidden again unless the network is up, the
        // remote banner flag is on, and consent allows ad requests.
        binding.flContainerAds.visibility = View.VISIBLE
        if (isNetworkAvailable() && RemoteConfigApp.getBoolean("is_load_banner_all", true) && ConsentHelper.getInstance(
                this
            ).canRequestAds()
        ) {
            val bannerConfig =
                BannerPlugin.Config().apply {
                    defaultAdUnitId = getString(R.string.id_ads_banner_all)
                    defaultBannerType = BannerPlugin.BannerType.Adaptive
                }
            Admob.getInstance()
                .loadBannerPlugin(
                    this,
                    binding.flContainerAds,
                    binding.shimmerContainerBanner as ViewGroup,
                    bannerConfig
                )
        } else {
            binding.flContainerAds.visibility = View.GONE
        }
    }

    /**
     * Keeps the row label and the dialog's check marks in step with selectedTerm; it can be called
     * before the dialog exists, when only the label changes.
     */
    private fun updateTermSelection() {
        binding.tvTerm.text = Util.getTermLabel(this, selectedTerm)
        if (!this::termDialogBinding.isInitialized) return
        // All eleven icons are hidden first, so exactly one is visible afterwards; a key missing
        // from the when below leaves none showing.
        termDialogBinding.icSelect1Week.hide()
        termDialogBinding.icSelect2Week.hide()
        termDialogBinding.icSelect3Week.hide()
        termDialogBinding.icSelect1Month.hide()
        termDialogBinding.icSelect2Month.hide()
        termDialogBinding.icSelect3Month.hide()
        termDialogBinding.icSelect6Month.hide()
        termDialogBinding.icSelect9Month.hide()
        termDialogBinding.icSelect12Month.hide()
        termDialogBinding.icSelect18Month.hide()
        termDialogBinding.icSelect24Month.hide()

        when (selectedTerm) {
            "24_month" -> termDialogBinding.icSelect24Month.show()
            "1_month" -> termDialogBinding.icSelect1Month.show()
            "12_month" -> termDialogBinding.icSelect12Month.show()
            "2_month" -> termDialogBinding.icSelect2Month.show()
            "18_month" -> termDialogBinding.icSelect18Month.show()
            "3_month" -> termDialogBinding.icSelect3Month.show()
            "1_week" -> termDialogBinding.icSelect1Week.show()
            "2_week" -> termDialogBinding.icSelect2Week.show()
            "3_week" -> termDialogBinding.icSelect3Week.show()
            "4_month" -> termDialogBinding.icSelect6Month.show()
            "9_month" -> termDialogBinding.icSelect9Month.show()
        }
    }

    /**
     * Same pattern as updateTermSelection: the label is always set, and the dialog icons only once
     * the dialog binding exists. A uTurnType of 0 gives an empty label and no icon.
     */
    fun updateUTurnSelection() {
        binding.tvExpirationMethod.text = when (uTurnType) {
            1 -> getString(R.string.auto_close)
            2 -> getString(R.string.auto_renew)
            3 -> getString(R.string.month_payment)
            else -> ""
        }
        if (!this::uTurnDialogBinding.isInitialized) return
        uTurnDialogBinding.icSelect1.hide()
        uTurnDialogBinding.icSelect2.hide()
        uTurnDialogBinding.icSelect3.hide()

        when (uTurnType) {
            1 -> uTurnDialogBinding.icSelect1.show()
            2 -> uTurnDialogBinding.icSelect2.show()
            3 -> uTurnDialogBinding.icSelect3.show()
        }
    }

    /** The term and expiration type under the names AddSavingDismissListener reads. */
    val term: String get() = selectedTerm
    /**
     * Exposes the raw uTurnType value, 0 to 3, with 0 meaning no expiration method has been
     * chosen.
     */
    val frequency: Int get() = uTurnType

    companion object {
        /** The constant the decompiled dialog listeners read before each branch. */
        const val CLASS_CONST_UNUSED_SLOT = 0
    }
}
