/*
 * Shows one account's detail screen: income and expense totals, a computed balance, and that
 * account's records grouped by day. The account id comes from the launching intent and is used to
 * request the account from AccountViewModel. When the account arrives, its stored balance is kept
 * and only then are all display records requested from RecordViewModel, so the records observer
 * starts from that balance. The records observer filters, converts, sums and groups the records,
 * and the method ends by loading a banner ad when the device, remote config and consent allow it.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityAccountDetailBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.formatDate
import com.zentetec.manager.wallet.finance.mymoney.extensions.hide
import com.zentetec.manager.wallet.finance.mymoney.extensions.isNetworkAvailable
import com.zentetec.manager.wallet.finance.mymoney.extensions.convertCurrency
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayRecordModel
import com.zentetec.manager.wallet.finance.mymoney.model.TransactionSavingHistoryModel
import com.zentetec.manager.wallet.finance.mymoney.network.model.ExchangeRatesModel
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.DetailAccountAdapter
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.AccountViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class AccountDetailActivity : Hilt_AccountDetailActivity<ActivityAccountDetailBinding>() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var detailAccountAdapter: DetailAccountAdapter

    /**
     * Id of the account being shown. It stays 0 if the intent carries no "accountId" extra, and
     * that 0 is then used both for the lookup and for the record filter.
     */
    var accountId = 0
    private var incomeTotal = 0.0
    private var expensesTotal = 0.0
    /**
     * Stored balance of the account, taken from the account observer. Each records pass starts its
     * running balance from this value.
     */
    private var balance: Double = 0.0
    private val recordViewModel by viewModels<RecordViewModel>()
    private val currencyViewModel by viewModels<CurrencyViewModel>()
    private val accountViewModel by viewModels<AccountViewModel>()
    /**
     * Rates passed to convertCurrency for every record. An ExchangeRatesModel(false) stands in
     * when no saved rates exist.
     */
    private var exchangeRates: ExchangeRatesModel = ExchangeRatesModel(false)
    override fun inflateViewBinding(inflate: LayoutInflater): ActivityAccountDetailBinding {
        return ActivityAccountDetailBinding.inflate(inflate)
    }

    override fun setupViews() {
        accountId = intent.getIntExtra("accountId", 0)
        // Saved rates are read once here, so later changes to them do not affect this screen until
        // it is set up again.
        exchangeRates = currencyViewModel.getSavedExchangeRates() ?: ExchangeRatesModel(false)
        accountViewModel.getAccountById(accountId)
        binding.rcvRecords.adapter = detailAccountAdapter
        binding.tvBalance.isSelected = true
        binding.tvIncome.isSelected = true
        binding.tvExpenses.isSelected = true
        // Placeholder texts shown until records arrive. Balance shows a formatted 0, and income
        // and expenses are still 0.0 at this point. The currency symbol is read from preferences
        // on every write.
        binding.tvBalance.text =
            "${
                NumberFormat.getNumberInstance(Locale.US)
                    .format(0L)
            } ${preferenceHelper.getPreferences().getString("current_symbol", null)}"
        binding.tvIncome.text =
            "${
                NumberFormat.getNumberInstance(Locale.US)
                    .format(incomeTotal.toBigDecimal())
            } ${preferenceHelper.getPreferences().getString("current_symbol", null)}"
        binding.tvExpenses.text =
            "${
                NumberFormat.getNumberInstance(Locale.US)
                    .format(expensesTotal.toBigDecimal())
            } ${preferenceHelper.getPreferences().getString("current_symbol", null)}"

        binding.icBack.setOnSingleClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Requesting records from inside this observer sets balance before the records observer
        // sums anything.
        accountViewModel.account.observe(this) {
            balance = it.balance
            recordViewModel.getAllDisplayRecord()
        }
        recordViewModel.displayRecords.observe(this) { list ->
            var tempBalance = balance
            incomeTotal = 0.0
            expensesTotal = 0.0

            // A null list leaves the views exactly as they were.
            if (list != null) {
                if (list.isNotEmpty()) {
                    val records = ArrayList<DisplayRecordModel>().apply {
                        // Keeps records where this account is either the source or the receiving
                        // account, so transfers in both directions are included.
                        addAll(list.filter { item -> item.accountId == accountId || item.receiveAccountId == accountId })
                    }
                    if (records.isNotEmpty()) {
                        binding.rcvRecords.show()
                        binding.rlNoData.hide()

                        records.forEach { record ->
                            val amount =
                                convertCurrency(record.amount, exchangeRates, record.currencyCode)

                            // Worked example: starting balance 1000, an "expenses" record of 200
                            // and an "income" record of 300 give expenses 200, income 300 and
                            // balance 1100. Types not listed here change neither the totals nor
                            // the balance.
                            when (record.typeRecord) {
                                "expenses", "uncategorized_expenses" -> {
                                    expensesTotal += amount
                                    tempBalance -= amount
                                }

                                "income", "uncategorized_income" -> {
                                    incomeTotal += amount
                                    tempBalance += amount
                                }


                                "saving" -> {
                                    // A saving lowers the balance but is not counted as an
                                    // expense.
                                    tempBalance -= amount
                                }

                                "savings_interest" -> {
                                    // Savings interest counts as income and also raises the
                                    // balance.
                                    incomeTotal += amount
                                    tempBalance += amount
                                }

                                "withdraw_a_portion" -> {
                                    tempBalance += amount
                                }


                                "transfer" -> {
                                    // A transfer of 50 out of this account lowers the balance by
                                    // 50. The same transfer raises it by 50 when this account is
                                    // only the receiver.
                                    if (record.accountId == accountId) tempBalance -= amount
                                    else tempBalance += amount
                                }


                                "settlement" -> {
                                    tempBalance += amount
                                }
                            }
                        }

                        binding.tvIncome.text =
                            "${
                                NumberFormat.getNumberInstance(Locale.US)
                                    .format(incomeTotal.toBigDecimal())
                            } ${preferenceHelper.getPreferences().getString("current_symbol", null)}"
                        binding.tvExpenses.text =
                            "${
                                NumberFormat.getNumberInstance(Locale.US)
                                    .format(expensesTotal.toBigDecimal())
                            } ${preferenceHelper.getPreferences().getString("current_symbol", null)}"
                        binding.tvBalance.text =
                            "${
                                NumberFormat.getNumberInstance(Locale.US)
                                    .format(tempBalance.toBigDecimal())
                            } ${preferenceHelper.getPreferences().getString("current_symbol", null)}"

                        // Records are sorted newest first before grouping. groupBy keeps keys in
                        // order of first appearance, so day groups are newest first, and records
                        // inside each day are newest first too.
                        detailAccountAdapter.submitList(
                            records.sortedByDescending { record ->
                                record.dateSelected
                            }.groupBy { record ->
                                val dateFormatted =
                                    formatDate("dd/MM/yyyy", record.dateSelected)
                                dateFormatted
                            }.map { entry ->
                                TransactionSavingHistoryModel(
                                    dateString = entry.key,
                                    listDisplayRecordModel = entry.value.toMutableList()
                                )
                            })
                        detailAccountAdapter.notifyDataSetChanged()

                    } else {
                        // Shown when records exist in general but none belong to this account.
                        binding.rcvRecords.hide()
                        binding.rlNoData.show()
                    }
                } else {
                    // Shown when the record list is empty.
                    binding.rcvRecords.hide()
                    binding.rlNoData.show()
                }
            }
        }

        // The banner frame is made visible first and hidden again in the else branch when no ad is
        // requested.
        binding.frBanner.visibility = View.VISIBLE
        // An ad is requested only if all three hold: the network is available, the remote flag is
        // on (it defaults to true), and consent allows ad requests.
        if (isNetworkAvailable(this) && RemoteConfigApp.getBoolean("is_load_banner_all", true)
            && ConsentHelper.getInstance(this)
                .canRequestAds()
        ) {
            // load banner
            val config =
                BannerPlugin.Config()
            // Uses the shared banner unit id from resources with an adaptive size.
            config.defaultAdUnitId = getString(R.string.banner_all)
            config.defaultBannerType = BannerPlugin.BannerType.Adaptive
            // The banner frame and the shimmer view are both handed to the ad loader, which fills
            // the frame.
            Admob.getInstance().loadBannerPlugin(
                this,
                binding.frBanner,
                binding.shimmerBanner as ViewGroup,
                config
            )

        } else {
            binding.frBanner.visibility = View.GONE
        }
    }
}
