/*
 * Builds the assets screen from three LiveData streams. Accounts and records both feed
 * showAccounts, which recomputes every balance and the total, while savings accounts go straight
 * to their adapter. Taps open other screens through one result launcher, and swipes and the
 * savings option sheet lead to the confirm methods. Deletions run through the view models, whose
 * streams then redraw the lists. A native ad fills frAds only when the network, remote config and
 * consent all allow it, and it is reloaded after an opened screen returns or after an ad click.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityAssetsBinding
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogBottomsheetSavingsOptionBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.convertCurrency
import com.zentetec.manager.wallet.finance.mymoney.extensions.isNetworkConnected
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel
import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.AccountDetailActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.AddAccountActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.EditAccountActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.AccountAdapter
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.SavingAccountAdapter
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.AddSavingActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.DetailSavingsAccountActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.AccountViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.SavingAccountViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The assets screen: the accounts tab lists every account with its balance (its opening amount
 * moved by the records), the savings tab lists the savings accounts. Each screen it opens goes
 * through [openActivity], so both lists and the ad reload on return.
 */
@AndroidEntryPoint
class AssetsActivity : Hilt_AssetsActivity<ActivityAssetsBinding>() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var accountAdapter: AccountAdapter

    @Inject
    lateinit var savingAccountAdapter: SavingAccountAdapter

    /**
     * Kept as the Lazy itself and read through value, so the record view model is created on first
     * use.
     */
    val recordViewModelDelegate = viewModels<RecordViewModel>()
    private val accountViewModel: AccountViewModel by viewModels()
    private val savingAccountViewModel: SavingAccountViewModel by viewModels()
    private val currencyViewModel: CurrencyViewModel by viewModels()

    /**
     * These hold the last lists delivered by the two observers, and showAccounts combines them.
     * Both start empty so that showAccounts can run before either list has arrived.
     */
    private var accounts: List<AccountModel> = emptyList()
    private var records: List<RecordModel> = emptyList()

    /**
     * The result code and data are ignored. Any return refetches all records, which recomputes the
     * balances through the records observer, and reloads the ad.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        recordViewModelDelegate.value.getAllRecord()
        loadNativeAd()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityAssetsBinding =
        ActivityAssetsBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.accountContainer.adapter = accountAdapter
        binding.savingContainer.adapter = savingAccountAdapter
        setListener()

        // A change in either stream triggers a full recomputation, so the balances come out the
        // same whichever stream arrives first.
        accountViewModel.accounts.observe(this) { list ->
            accounts = list
            showAccounts()
        }
        recordViewModelDelegate.value.allRecords.observe(this) { list ->
            records = list ?: emptyList()
            showAccounts()
        }
        savingAccountViewModel.savingAccounts.observe(this) { list ->
            savingAccountAdapter.items = list
            savingAccountAdapter.submitList(list)
            savingAccountAdapter.notifyDataSetChanged()
        }
        recordViewModelDelegate.value.getAllRecord()
        loadNativeAd()
    }

    private fun setListener() {
        binding.icBack.setOnClickListener { finish() }
        binding.tabAccount.setOnClickListener(ViewClickListener(this, 0))
        binding.tabSaving.setOnClickListener(ViewClickListener(this, 1))
        // Runs the accounts tab's click listener once, after it is attached, so the screen opens
        // on that tab.
        binding.tabAccount.performClick()
        binding.tvAddAccount.setOnClickListener { openActivity(Intent(this, AddAccountActivity::class.java)) }
        binding.tvAddSaving.setOnClickListener { openActivity(Intent(this, AddSavingActivity::class.java)) }

        // An account without an id is opened with id 0.
        accountAdapter.clickListener.onItemClick = { account ->
            openActivity(Intent(this, AccountDetailActivity::class.java).putExtra("accountId", account.id ?: 0))
        }
        accountAdapter.clickListener.onEditClick = { account ->
            openActivity(Intent(this, EditAccountActivity::class.java).putExtra("accountId", account.id ?: 0))
        }
        savingAccountAdapter.clickListener.onItemClick = { saving ->
            openActivity(Intent(this, DetailSavingsAccountActivity::class.java).putExtra("savingAccountId", saving.id))
        }
        savingAccountAdapter.clickListener.onOptionClick = { saving -> showSavingOptions(saving) }

        // post queues the runnable on each list's message queue instead of running it during
        // setListener.
        binding.accountContainer.post(ViewPostRunnable(this, 0))
        binding.savingContainer.post(ViewPostRunnable(this, 1))
    }

    /** Balances: each account's opening amount moved by every record that names it. */
    private fun showAccounts() {
        val rates = currencyViewModel.getSavedExchangeRates()
        // Balances are changed on the copies in list. Each call therefore starts again from the
        // amounts last delivered in accounts instead of applying the records a second time.
        val list = accounts.map { it.copy() }
        records.forEach { record ->
            val price = convertCurrency(record.amount, rates, record.currentCode)
            val from = list.firstOrNull { it.id == record.accountId }
            // Worked example: account A at 100 with an expense of 30 falls to 70. A transfer of 20
            // from A to B then leaves A at 50 and adds 20 to B. Records of other types, or records
            // naming no listed account, change nothing. A transfer to an unknown receiving account
            // only debits the sender.
            when (record.typeRecord) {
                "expenses", "uncategorized_expenses", "saving" -> from?.let { it.balance -= price }
                "income", "uncategorized_income", "settlement", "withdraw_a_portion", "savings_interest" ->
                    from?.let { it.balance += price }
                "transfer" -> {
                    from?.let { it.balance -= price }
                    list.firstOrNull { it.id == record.receiveAccountId }?.let { it.balance += price }
                }
            }
        }
        accountAdapter.accountList = list
        accountAdapter.submitList(list)
        accountAdapter.notifyDataSetChanged()
        val total = list.sumOf { it.balance }
        // total goes through its string form so that BigDecimal holds the printed double, for
        // example 0.1 rather than its long binary expansion. The US format then groups thousands,
        // so 1234.5 shows as 1,234.5 followed by the current symbol.
        binding.tvTotalBalance.text = NumberFormat.getNumberInstance(Locale.US)
            .format(BigDecimal(total.toString())) + " " + preferenceHelper.getCurrentSymbol()
    }

    private fun showSavingOptions(saving: SavingAccountModel) {
        val sheet = BottomSheetDialog(this)
        val sheetBinding = DialogBottomsheetSavingsOptionBinding.inflate(layoutInflater)
        sheet.setContentView(sheetBinding.root)
        // A closed saving has nothing left to withdraw or settle.
        val open = saving.status != "Close"
        sheetBinding.tvWithdraw.isEnabled = open
        sheetBinding.tvSettlement.isEnabled = open
        // Index 0 is withdraw and 1 is settlement; each listener also gets the saving's id and the
        // sheet.
        sheetBinding.tvWithdraw.setOnClickListener(DialogButtonClickListener(this, saving.id, sheet, 0))
        sheetBinding.tvSettlement.setOnClickListener(DialogButtonClickListener(this, saving.id, sheet, 1))
        sheet.show()
    }

    /** The account swipe button: asks, then deletes a deletable account and unlinks its records. */
    fun confirmDeleteAccount(position: Int) {
        // An out-of-range position, such as -1 from a holder no longer bound, ends here without a
        // dialog.
        val account = accountAdapter.accountList.getOrNull(position) ?: return
        // Accounts not marked deletable are ignored without any message.
        if (!account.deletable) return
        AlertDialog.Builder(this)
            .setMessage(R.string.delete_account_question)
            .setNegativeButton(R.string.cancel_asset, null)
            .setPositiveButton(R.string.delete_asset) { _, _ ->
                accountViewModel.deleteAccount(account)
                // Records are updated only when the account has an id.
                account.id?.let { recordViewModelDelegate.value.updateWhenDeleteAccount(it) }
            }
            .show()
    }

    /** The savings swipe button: asks, then deletes the saving and unlinks its records. */
    fun confirmDeleteSaving(position: Int) {
        // Returns with no dialog when the adapter has no items yet or the position is out of
        // range.
        val saving = savingAccountAdapter.items?.getOrNull(position) ?: return
        AlertDialog.Builder(this)
            .setMessage(R.string.delete_saving_question)
            .setNegativeButton(R.string.cancel_asset, null)
            .setPositiveButton(R.string.delete_asset) { _, _ ->
                savingAccountViewModel.deleteSavingAccount(saving)
                recordViewModelDelegate.value.updateWhenDeleteBySavingAccount(saving.id)
            }
            .show()
    }

    fun openActivity(intent: Intent) {
        launcher.launch(intent)
    }

    fun loadNativeAd() {
        // If any of the three checks fails, the ad frame is cleared so no earlier ad stays on
        // screen.
        if (!isNetworkConnected() || !RemoteConfigApp.getBoolean("is_load_native_asset", true)
            || !ConsentHelper.getInstance(this).canRequestAds()
        ) {
            binding.frAds.removeAllViews()
            return
        }
        // A cached ad is shown as is instead of making a new request.
        val cached = AdsConfig.nativeAdAll
        if (cached != null) {
            showNativeAd(cached)
        } else {
            Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
                this,
                getString(R.string.native_asset),
                object : NativeCallback() {
                    override fun onAdFailedToLoad() {
                        binding.frAds.removeAllViews()
                    }

                    override fun onNativeAdLoaded(nativeAd: NativeAd) {
                        showNativeAd(nativeAd)
                    }
                })
        }
    }

    private fun showNativeAd(nativeAd: NativeAd) {
        val adView = LayoutInflater.from(this).inflate(R.layout.layout_native_small, null) as NativeAdView
        // Clearing first keeps at most one ad view in the frame.
        binding.frAds.removeAllViews()
        binding.frAds.addView(adView)
        Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset before reloading, so one click causes one reload.
        if (AdsConfig.nativeAdClicked) {
            AdsConfig.nativeAdClicked = false
            loadNativeAd()
        }
    }

    companion object {
        /** The index DialogDismissListener is given for the savings option sheet. */
        @JvmField
        val placeholder: Int = 1
    }
}
