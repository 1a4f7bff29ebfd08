/*
 * Edits one savings account, whose id arrives in the "savingAccountId" intent extra, and saves or
 * deletes it. setupViews asks SavingAccountViewModel for the account, and the savingsAccount
 * observer fills the form. That observer also copies the loaded values into the activity's own
 * fields: account ids, send date, term, currency and expiration method. The pickers, the date
 * dialog and the term and expiration dialogs overwrite those same fields, and saveAccount builds
 * the SavingAccountModel from them rather than from the visible labels. When the update or delete
 * LiveData reports a positive result, the screen sets RESULT_OK with the account id and finishes.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityEditSavingsAccountBinding
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogConfirmDeleteBinding
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogDeleteBinding
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogTermBinding
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogUTurnBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.addDays
import com.zentetec.manager.wallet.finance.mymoney.extensions.formatDate
import com.zentetec.manager.wallet.finance.mymoney.extensions.hide
import com.zentetec.manager.wallet.finance.mymoney.extensions.isNetworkConnected
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.SelectAccountActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.SavingAccountViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel
import com.zentetec.manager.wallet.finance.mymoney.util.DecimalDigitsInputFilter
import com.zentetec.manager.wallet.finance.mymoney.util.Util
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.time.LocalDate
import java.time.ZoneOffset
import javax.inject.Inject

@AndroidEntryPoint
class EditSavingsAccountActivity: Hilt_EditSavingsAccountActivity<ActivityEditSavingsAccountBinding>(){
    @Inject
    lateinit var preferenceHelper: PreferenceHelper
    /**
     * Null until the first non-null savingsAccount emission; saveAccount reads only its status
     * from it, falling back to "Active".
     */
    var savingAccount: SavingAccountModel? = null
    /**
     * Each dialog's binding and Dialog are rebuilt every time it opens; updateUTurnIcons and
     * updateTermIcons act on the latest binding and do nothing while it is null.
     */
    var uTurnBinding: DialogUTurnBinding? = null
    var uTurnDialog: Dialog? = null
    var termBinding: DialogTermBinding? = null
    var termDialog: Dialog? = null
    var confirmDeleteBinding: DialogConfirmDeleteBinding? = null
    var confirmDeleteDialog: Dialog? = null
    var deleteBinding: DialogDeleteBinding? = null
    var deleteDialog: Dialog? = null
    /**
     * The code also uses 3, which getExpirationMethodLabel shows as R.string.month_payment; any
     * value outside 1–3 shows as R.string.nothing.
     */
    var expirationMethod = 0 // 0: không; 1: tự động tất toán; 2: tự tái tục
    /**
     * Epoch milliseconds; it becomes sendDate and feeds the endDate calculation in saveAccount.
     */
    private var selectedDate = 0L

    private val viewModel: SavingAccountViewModel by viewModels()
    val recordViewModel: RecordViewModel by viewModels()

    /**
     * -1 means no account chosen; it is overwritten by the loaded account or by a picker result.
     */
    private var receivingAccountId: Int = -1
    @JvmField var depositAccountId: Int = -1
    @JvmField var currencyCode: String = "USD"
    @JvmField var term: String = ""
    private var savingAccountId: Int = -1


    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the activity reaches STARTED. A result carrying a real "savings_account_id" reloads
     * that account, which refills the form through the savingsAccount observer.
     */
    private val addSavingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val savingsId = data?.getIntExtra("savings_account_id", -1) ?: -1
            if (savingsId != -1) {
                viewModel.getSavingsAccountById(savingsId)
            }
        }
    }

    companion object{
        const val DEFAULT_VALUE = 0
        /** The placeholder constant the account observers read (as DEFAULT_VALUE). */
        const val DEFAULT_STATE = 0
        /** The constant the decompiled dialog listeners read before each branch. */
        const val CLASS_CONST_UNUSED_SLOT = 0

        /** A term row was tapped (TermOption1-11): ticks and the term label follow [term]. */
        fun updateTermView(activity: EditSavingsAccountActivity) {
            // Ticks first, then the form label; both are derived only from activity.term, so the
            // caller sets term before calling this.
            updateTermIcons(activity)
            activity.binding.edtSendingDate.text = Util.getTermLabel(activity, activity.term)
        }
        /**
         * Hides all eleven ticks, then shows the one whose branch matches term; a term matching no
         * branch leaves every tick hidden, so a key a row writes in showTermDialog must have a
         * branch here.
         */
        private fun updateTermIcons(activity: EditSavingsAccountActivity){
            activity.termBinding?.apply {
                icSelect1Week.hide()
                icSelect2Week.hide()
                icSelect3Week.hide()
                icSelect1Month.hide()
                icSelect2Month.hide()
                icSelect3Month.hide()
                icSelect6Month.hide()
                icSelect9Month.hide()
                icSelect12Month.hide()
                icSelect18Month.hide()
                icSelect24Month.hide()
                when (activity.term) {
                    "1_week" -> icSelect1Week.show()
                    "2_week" -> icSelect2Week.show()
                    "3_week" -> icSelect3Week.show()
                    "1_month" -> icSelect1Month.show()
                    "2_month" -> icSelect2Month.show()
                    "3_month" -> icSelect3Month.show()
                    "4_month" -> icSelect6Month.show()
                    "9_month" -> icSelect9Month.show()
                    "12_month" -> icSelect12Month.show()
                    "18_month" -> icSelect18Month.show()
                    "24_month" -> icSelect24Month.show()
                }
            }
        }
    }

    private val editSavingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){ result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val savingsId = data?.getIntExtra("savings_account_id", -1) ?: -1
            if (savingsId != -1) {
                viewModel.getSavingsAccountById(savingsId)
            }
        }
    }

    private val deleteSavingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){ result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val savingsId = data?.getIntExtra("savings_account_id", -1) ?: -1
            if (savingsId != -1) {
                viewModel.getSavingsAccountById(savingsId)
            }
        }
    }


    /**
     * The order matters: the load request and the defaults below run first, and the savingsAccount
     * observer later overwrites the defaults with the stored values.
     */
    override fun setupViews() {
        // Khởi tạo các view
        savingAccountId = intent.getIntExtra("savingAccountId", -1)
        // Runs before the observers are attached; LiveData hands the latest value to an observer
        // once it becomes active, so the result is not lost.
        viewModel.getSavingsAccountById(savingAccountId)
        // The stored base currency, or "USD" when no preference has been saved.
        currencyCode = preferenceHelper.getSharedPreferences().getString("base_currency", null) ?: "USD"
        // Midnight UTC of today's date, turned from seconds to milliseconds; epoch second 86400
        // becomes 86400000.
        selectedDate =  LocalDate.now()
            .atStartOfDay(ZoneOffset.UTC)
            .toEpochSecond() * 1000

        // Default values
        term = "1_week"
        // This placeholder shows year/month/day until the account loads or a date is picked, and
        // both of those write day/month/year.
        val date = formatDate("yyyy/MM/dd", selectedDate)

        binding.apply {
            edtDateRequire.setText(date)
            edtCurrency.setText(currencyCode)
            // Setting a TextView selected is what lets marquee ellipsizing scroll long text.
            edtPaymentFrequency.setSelected(true)
            edtReceivingAccount.setSelected(true)
            edtDepositAccount.setSelected(true)
            edtAmount.filters = arrayOf(DecimalDigitsInputFilter(17))
            edtInterestRate.filters = arrayOf(DecimalDigitsInputFilter(4))
        }

        // Cài đặt click listener
        binding.apply {
            // show<T>() chooses the launcher from the type argument, and the two launchers write
            // to different account ids.
            llReceiveAccount.setOnSingleClickListener { show<ReceivingAccountActivity>() }
            llAccountDeposit.setOnSingleClickListener { show<DepositAccountActivity>() }
            llCurrency.setOnSingleClickListener { currencyLauncher.launch(CurrencyActivity.createIntent(this@EditSavingsAccountActivity, "SELECT")) }
            llExpirationMethod.setOnSingleClickListener {
                showUTurnDialog()
            }
            llTerm.setOnSingleClickListener { showTermDialog() }
            btnSave.setOnSingleClickListener { saveAccount() }
            btnDelete.setOnSingleClickListener { confirmDeleteDialog() }
            llSendingDate.setOnSingleClickListener {
                // The picker opens on the current selectedDate; a chosen date replaces it and the
                // label, while cancelling keeps both.
                DateTimeUtils.showDatePickerDialog(this@EditSavingsAccountActivity, selectedDate, object : DateTimeUtils.Companion.DateTimePickerListener {
                    override fun onDateTimeSelected(millisGMT: Long) {
                        selectedDate = millisGMT
                        binding.edtDateRequire.text = formatDate("dd/MM/yyyy", selectedDate)
                    }

                    override fun onDateCancelled() {
                        // Không làm gì nếu hủy
                    }
                })
            }

            icBack.setOnSingleClickListener { finish() }

        }
        viewModel.savingsAccount.observe(this) { savingsAccount ->
            savingsAccount?.let { account ->
                savingAccount = account
                // Fills both name views from account.name.
                binding.apply{
                    // Hiển thị thông tin tài khoản tiết kiệm
                    edtNameSp.setText(account.name)
                    edtName.setText(account.name)
                    edtBankName.setText(account.bankName)
                    edtInterestRate.setText(account.interestRate.toString())
                    // An empty stored note leaves edtNote as the layout defines it.
                    if(account.note.isNotEmpty()){
                        edtNote.setText(account.note)
                    }
                    edtCurrency.setText(account.currencyCode)
                    // Double.toString can give exponent form; for example 1.0E7 becomes "10000000"
                    // after the BigDecimal step.
                    edtAmount.setText(account.amount.toString().toBigDecimal().toPlainString())
                    edtDateRequire.setText(formatDate("dd/MM/yyyy", account.sendDate))
                    edtSendingDate.setText(Util.getTermLabel(this@EditSavingsAccountActivity, account.term))
                    // Lưu thông tin để sử dụng sau này
                    expirationMethod = account.expirationMethod
                    edtPaymentFrequency.setText(getExpirationMethodLabel())
                    receivingAccountId = account.receivingAccount
                    depositAccountId = account.depositAccount
                    selectedDate = account.sendDate
                    term = account.term
                    currencyCode = account.currencyCode

                    // Load thêm thông tin về tài khoản nhận và gửi tiết kiệm
                    viewModel.getReceiveAccountById(receivingAccountId)
                    viewModel.getDepositAccountById(depositAccountId)
                }
            }
        }
        // Theo dõi kết quả tài khoản nhận
        viewModel.receiveAccount.observe(this) { receivingAccount ->
            receivingAccount?.let {
                // A null lookup result leaves the previous label in place.
                binding.edtReceivingAccount.text = it.name
            }
        }

        // Theo dõi kết quả tài khoản gửi
        viewModel.depositAccount.observe(this) { depositAccount ->
            depositAccount?.let {
                binding.edtDepositAccount.text = it.name
            }
        }

        // Only a positive value closes the screen; zero or below leaves the form open for another
        // attempt.
        viewModel.updateResult.observe(this){ updateResult ->
            if(updateResult > 0){
                // The caller gets the edited id under "savings_account_id", the same key this
                // activity's own launchers read to reload an account.
                setResult(RESULT_OK, Intent().apply {
                    putExtra("savings_account_id", savingAccountId)
                })
                finish()
            }
        }

        viewModel.deleteResult.observe(this){ deleteResult ->
            if (deleteResult > 0) {
                setResult(RESULT_OK, Intent().apply {
                    putExtra("savings_account_id", savingAccountId)
                })
                // Closes the confirm-delete dialog if one is still open and drops its references
                // before finishing.
                dismissRenameDialog()
                finish()
            }
        }


        // The update and delete messages, then the success screen or the close, as the helpers
        // SaveResultObserver and FinishResultObserver give them.
        val saveResult = SaveResultObserver(this)
        val finishResult = FinishResultObserver(this)
        viewModel.updateResult.observe(this) { saveResult(it) }
        viewModel.deleteResult.observe(this) { finishResult(it) }

        // The banner starts visible and is hidden only when loading is skipped.
        binding.adsBanner.visibility = View.VISIBLE
        // A load needs a network connection, the remote flag "is_load_banner_all" (true when
        // unset), and ConsentHelper allowing ad requests.
        if(this.isNetworkConnected()
            && RemoteConfigApp.getRemoteFlag("is_load_banner_all", true)
            && ConsentHelper.getInstance(this@EditSavingsAccountActivity).canRequestAds()){
            val defaultCfg = BannerPlugin.Config().apply {
                defaultAdUnitId =
                    this@EditSavingsAccountActivity.getString(R.string.ads_banner)
                defaultBannerType = BannerPlugin.BannerType.Adaptive
            }
            Admob.getInstance().loadBannerPlugin(
                this@EditSavingsAccountActivity,
                binding.adsBanner,
                binding.bannerShimmer as ViewGroup,
                defaultCfg
            )
        } else {
            binding.adsBanner.visibility = View.GONE
        }
    }

    /**
     * "Delete all" also unlinks the records of this saving. "Delete only" removes just the
     * savings account. Both use savingAccount!!, so they throw if the account has not loaded yet.
     */
    private fun deleteDialog(){
        // A new binding and Dialog are built on every call.
        deleteBinding = DialogDeleteBinding.inflate(layoutInflater)
        deleteDialog = Dialog(this).apply {
            setContentView(deleteBinding!!.root)
            deleteBinding!!.btnDeleteAll.setOnSingleClickListener {
                dismiss()
                viewModel.deleteSavingsAccount(savingAccount!!.id)
                // Runs right after the delete request, without waiting for deleteResult.
                recordViewModel.updateWhenDeleteBySavingAccount(savingAccount!!.id)
            }
            deleteBinding!!.btnDeleteOnly.setOnSingleClickListener {
                dismiss()
                viewModel.deleteSavingsAccount(savingAccount!!.id)
            }
            deleteBinding!!.btnCancel.setOnSingleClickListener {
                dismiss()
            }
            show()
        }
    }
    /**
     * Safe to call when no confirm dialog exists; it only clears the references then.
     */
    private fun dismissRenameDialog() {
        confirmDeleteDialog?.dismiss()
        confirmDeleteDialog = null
        confirmDeleteBinding = null
    }

    /**
     * Same actions as deleteDialog. "With records" also unlinks the records of this saving, and
     * savingAccount must already be loaded.
     */
    private fun confirmDeleteDialog(){
        // This is the dialog btnDelete opens; like deleteDialog it rebuilds its binding on each
        // call.
        confirmDeleteBinding = DialogConfirmDeleteBinding.inflate(layoutInflater)
        confirmDeleteDialog = Dialog(this).apply {
            setContentView(confirmDeleteBinding!!.root)
            confirmDeleteBinding!!.btnDeleteWithRecords.setOnSingleClickListener {
                dismiss()
                viewModel.deleteSavingsAccount(savingAccount!!.id)
                recordViewModel.updateWhenDeleteBySavingAccount(savingAccount!!.id)
            }
            confirmDeleteBinding!!.btnDeleteOnly.setOnSingleClickListener {
                dismiss()
                // Removes only the savings account; the records are left as they are.
                viewModel.deleteSavingsAccount(savingAccount!!.id)
            }
            confirmDeleteBinding!!.btnCancel.setOnSingleClickListener {
                dismiss()
            }
            show()
        }
    }

    /** The sending date under the name CalendarDateSelectedListener writes. */
    var sendDate: Long
        get() = selectedDate
        set(value) {
            selectedDate = value
        }

    /** The term and expiration type under the names the dialog-row helpers use. */
    var selectedTerm: String
        get() = term
        set(value) {
            term = value
        }
    var selectedTernType: Int
        get() = expirationMethod
        set(value) {
            expirationMethod = value
        }

    /** The names the form helpers (SaveSavingsAccountListener, the delete and dialog listeners) read. */
    val savingAccountViewModel: SavingAccountViewModel get() = viewModel
    val receivingAccount: Int get() = receivingAccountId
    val depositAccount: Int get() = depositAccountId
    val frequency: Int get() = expirationMethod
    fun getFrequencyLabel(): String = getExpirationMethodLabel()
    /**
     * Redraws only the ticks; updateTernView also rewrites the label.
     */
    fun refreshUi() = updateUTurnIcons()
    var receiveAccountId: Int
        get() = receivingAccountId
        set(value) {
            receivingAccountId = value
        }

    /** An expiration row was tapped (UTernOption1-3): the label and ticks follow it. */
    fun updateTernView() {
        // Both steps read expirationMethod, so the caller sets it, or selectedTernType, first.
        binding.edtPaymentFrequency.text = getExpirationMethodLabel()
        updateUTurnIcons()
    }

    /** The receive account picked in SelectAccountActivity (its "accountId" extra). */
    val accountLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val picked = AccountExtParams.fromAccountPickerIntent(result.data?.extras)
        // A cancel or a missing id keeps the previous receiving account; the name then arrives
        // through the receiveAccount observer.
        if (result.resultCode == RESULT_OK && picked.accountId != -1) {
            receivingAccountId = picked.accountId
            viewModel.getReceiveAccountById(picked.accountId)
        }
    }

    /** The deposit account picked in SelectAccountActivity. */
    val toAccountLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val picked = AccountExtParams.fromAccountPickerIntent(result.data?.extras)
        // Same rule for the deposit side; the label is refreshed by the depositAccount observer.
        if (result.resultCode == RESULT_OK && picked.accountId != -1) {
            depositAccountId = picked.accountId
            viewModel.getDepositAccountById(picked.accountId)
        }
    }

    /** The currency picked in CurrencyActivity (its "currencyCode" extra). */
    val currencyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val code = result.data?.getStringExtra("currencyCode")
        // Only currencyCode and its label change; the value reaches storage only when saveAccount
        // runs.
        if (result.resultCode == RESULT_OK && code != null) {
            currencyCode = code
            binding.edtCurrency.text = code
        }
    }

    /** Opens the account picker in the role [T] names: the receive or the deposit account. */
    private inline fun <reified T : Any> show() {
        // Only DepositAccountActivity selects the deposit launcher; any other type argument uses
        // the receiving one. Both launch the same picker intent, so the role is known only from
        // which launcher gets the result.
        val launcher = if (T::class == DepositAccountActivity::class) toAccountLauncher else accountLauncher
        launcher.launch(SelectAccountActivity.createIntent(this))
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityEditSavingsAccountBinding {
        return ActivityEditSavingsAccountBinding.inflate(inflater)
    }

    /**
     * Example: expirationMethod 3 gives R.string.month_payment, and 0 or 5 gives R.string.nothing.
     */
    private fun getExpirationMethodLabel(): String {
        return when (expirationMethod) {
            1 -> getString(R.string.auto_close)
            2 -> getString(R.string.auto_renew)
            3 -> getString(R.string.month_payment)
            else -> getString(R.string.nothing)
        }
    }
    /**
     * Value 0, set by the llClearFintro row, leaves all three ticks hidden.
     */
    private fun updateUTurnIcons() {
        uTurnBinding?.apply {
            icSelect1.hide()
            icSelect2.hide()
            icSelect3.hide()
            when (expirationMethod) {
                1 -> icSelect1.show()
                2 -> icSelect2.show()
                3 -> icSelect3.show()

            }
        }
    }
    /**
     * Each row sets expirationMethod, writes its label, redraws the ticks and closes the dialog;
     * the ticks are also drawn once before show so the current choice is marked.
     */
    private fun showUTurnDialog() {
        uTurnBinding = DialogUTurnBinding.inflate(layoutInflater)
        uTurnDialog = Dialog(this).apply {
            setContentView(uTurnBinding!!.root)

            // Xử lý sự kiện click cho các layout
            uTurnBinding!!.apply {
                llClearFintro.setOnSingleClickListener {
                    expirationMethod = 0
                    binding.edtPaymentFrequency.text = getString(R.string.nothing)
                    updateUTurnIcons()
                    dismiss()

                }
                llAutoClose.setOnSingleClickListener {
                    expirationMethod = 1
                    binding.edtPaymentFrequency.text = getString(R.string.auto_close)
                    updateUTurnIcons()
                    dismiss()

                }
                llAutoRenew.setOnSingleClickListener {
                    expirationMethod = 2
                    binding.edtPaymentFrequency.text = getString(R.string.auto_renew)
                    updateUTurnIcons()
                    dismiss()

                }
                llAutoPayment.setOnSingleClickListener {
                    expirationMethod = 3
                    binding.edtPaymentFrequency.text = getString(R.string.month_payment)
                    updateUTurnIcons()
                    dismiss()
                }
            }
            // Cập nhật trạng thái icon ban đầu
            updateUTurnIcons()

            show()
        }
    }
    /**
     * Row taps change only term and the ticks. The form label is rewritten only by btnConfirm, so
     * after closing with tvSelect, term holds the last row tapped while the label keeps its
     * earlier text.
     */
    private fun showTermDialog() {
        termBinding = DialogTermBinding.inflate(layoutInflater)
        termDialog = Dialog(this).apply {
            setContentView(termBinding!!.root)
            termBinding!!.apply {
                llTerm.setOnScrollChangeListener(object : View.OnScrollChangeListener {
                    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                        // Kích thước tổng của nội dung
                        val scrollRange = llTerm.getChildAt(0).height - llTerm.height
                        // Nếu cuộn xuống cuối cùng (scrollY lớn nhất có thể)
                        if (scrollY >= scrollRange) {
                            // At the bottom the consultant text shows and the select and confirm
                            // controls fade to 0.3 alpha; elsewhere they return to full.
                            tvConsultant.show()
                            tvSelect.alpha = 0.3f
                            btnConfirm.alpha = 0.3f
                        }
                        else {
                            tvConsultant.hide()
                            tvSelect.alpha = 1f
                            btnConfirm.alpha = 1f
                        }

                    }
                })
                // Xử lý sự kiện click cho các layout
                llConsult.setOnSingleClickListener {
                    // Jumping to the end fires the scroll listener above, which shows
                    // tvConsultant.
                    llTerm.fullScroll(View.FOCUS_DOWN)
                }
                btnConfirm.setOnSingleClickListener {
                    // Only here is the chosen term written to the form label.
                    binding.edtSendingDate.text = Util.getTermLabel(this@EditSavingsAccountActivity, term)
                    updateTermIcons(this@EditSavingsAccountActivity)
                    dismiss()
                }
                llClearFintro.setOnSingleClickListener {
                    updateTermIcons(this@EditSavingsAccountActivity)
                }
                tvSelect.setOnSingleClickListener {
                    updateTermIcons(this@EditSavingsAccountActivity)
                    dismiss()
                }
                // 1 tuần
                llSelect1Week.setOnSingleClickListener {
                    term = "1_week"
                    updateTermIcons(this@EditSavingsAccountActivity)
                }

                // 2 tuần
                llSelect2Week.setOnSingleClickListener {
                    term = "2_week"
                    updateTermIcons(this@EditSavingsAccountActivity)

                }

                // 3 tuần
                llSelect3Week.setOnSingleClickListener {
                    term = "3_week"
                    updateTermIcons(this@EditSavingsAccountActivity)

                }

                // 1 tháng
                llSelect1Month.setOnSingleClickListener {
                    term = "1_month"
                    updateTermIcons(this@EditSavingsAccountActivity)

                }

                // 2 tháng
                llSelect2Month.setOnSingleClickListener {
                    term = "2_month"
                    updateTermIcons(this@EditSavingsAccountActivity)

                }

                // 3 tháng
                llSelect3Month.setOnSingleClickListener {
                    term = "3_month"
                    updateTermIcons(this@EditSavingsAccountActivity)

                }

                // 6 tháng (4 tháng)
                llSelect6Month.setOnSingleClickListener {
                    term = "4_month"
                    updateTermIcons(this@EditSavingsAccountActivity)
                }

                // 9 tháng
                llSelect9Month.setOnSingleClickListener {
                    term = "9_month"
                    updateTermIcons(this@EditSavingsAccountActivity)
                }

                // 12 tháng (1 năm)
                llSelect12Month.setOnSingleClickListener {
                    term = "12_month"
                    updateTermIcons(this@EditSavingsAccountActivity)
                }

                // 18 tháng
                llSelect18Month.setOnSingleClickListener {
                    term = "18_month"
                    updateTermIcons(this@EditSavingsAccountActivity)
                }

                // 24 tháng (2 năm)
                llSelect24Month.setOnSingleClickListener {
                    term = "24_month"
                    updateTermIcons(this@EditSavingsAccountActivity)
                }

            }
            // Cập nhật trạng thái icon ban đầu
            updateTermIcons(this@EditSavingsAccountActivity)

            show()
        }
    }

    /**
     * Checks run in order, and the first failure shows its toast and returns without saving.
     */
    private fun saveAccount() {
        val name = binding.edtName.text.toString()
        if (name.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_saving_account_name), Toast.LENGTH_SHORT).show()
            return
        }
        val interestRateStr = binding.edtInterestRate.text.toString()
        if (interestRateStr.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_enter_interest_rate), Toast.LENGTH_SHORT).show()
            return
        }
        // Text that does not parse becomes 0.0 and is rejected by the same check as a zero rate.
        var interestRate = interestRateStr.toDoubleOrNull() ?: 0.0
        if (interestRate == 0.0) {
            Toast.makeText(this, getString(R.string.please_enter_interest_rate), Toast.LENGTH_SHORT).show()
            return
        }
        // Rates above 99.99 are clamped, so 150 is saved as 99.99.
        if(interestRate > 99.99){
            interestRate = 99.99
        }
        // An amount that is empty, does not parse, or equals zero is rejected; signum avoids scale
        // issues, so "0.00" also counts as zero.
        if ((binding.edtAmount.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO).signum() == 0) {
            Toast.makeText(this, getString(R.string.please_enter_amount), Toast.LENGTH_SHORT).show()
            return
        }
        // These checks test the visible labels, not the stored ids.
        if (binding.edtReceivingAccount.text.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_select_receiving_account), Toast.LENGTH_SHORT).show()
            return
        }
        if (binding.edtDepositAccount.text.isEmpty()) {
            Toast.makeText(this, getString(R.string.please_select_deposit_account), Toast.LENGTH_SHORT).show()
            return
        }
        if(binding.edtSendingDate.text.isEmpty()){
            Toast.makeText(this, getString(R.string.please_enter_term), Toast.LENGTH_SHORT).show()
            return
        }
        val account = SavingAccountModel(
            id = savingAccountId,
            name = binding.edtName.text.toString(),
            bankName =  binding.edtBankName.text.toString(),
            interestRate = interestRate.toFloat(),
            note = binding.edtNote.text.toString(),
            currencyCode = currencyCode,
            amount = binding.edtAmount.text.toString().toDouble(),
            endDate = addDays(Util.getTermDuration(term), selectedDate),
            status = savingAccount?.status ?: "Active",
            term = term,
            expirationMethod = expirationMethod,
            sendDate = selectedDate,
            receivingAccount = receivingAccountId,
            depositAccount =  depositAccountId
        )

        // The screen closes only when the updateResult observer sees a positive value; the alarm
        // is scheduled right away from the same model, without waiting for that result.
        viewModel.updateSavingsAccount(account)
        Util.scheduleSavingAlarm(this, account)
    }

}
