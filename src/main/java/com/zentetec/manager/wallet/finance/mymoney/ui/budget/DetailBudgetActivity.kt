/*
 * Shows one budget's spending over a month window. The budget id and the window's start and end
 * times come from the intent, and the budget is then fetched through BudgetViewModel. Its observer
 * sets the limit, requests the category and the records in the window, and the records observer
 * filters, groups, converts and sums them to fill the adapter, total and progress bar. The edit
 * button opens AddBudgetActivity, and this screen finishes when that returns. A banner is loaded
 * only when the network, the remote flag and ad consent all allow it.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityDetailBudgetBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.convertCurrency
import com.zentetec.manager.wallet.finance.mymoney.extensions.formatDate
import com.zentetec.manager.wallet.finance.mymoney.extensions.isNetworkConnected
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.model.DetailBudgetModel
import com.zentetec.manager.wallet.finance.mymoney.network.model.ExchangeRatesModel
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter.DetailBudgetAdapter
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.viewmodel.BudgetViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyViewModel
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import com.nlbn.ads.banner.BannerPlugin
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@SuppressLint("DefaultLocale")
@AndroidEntryPoint
class DetailBudgetActivity : Hilt_DetailBudgetActivity<ActivityDetailBudgetBinding>() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private val budgetViewModel by viewModels<BudgetViewModel>()
    private val currencyViewModel by viewModels<CurrencyViewModel>()

    /** The budget view model under the name the edit-return callback uses. */
    val viewModel get() = budgetViewModel
    /**
     * -1 when the extra is missing; the same id is passed to getBudgetById and to the edit screen.
     */
    var budgetId: Int = 0
    /**
     * Window bounds in epoch milliseconds, 0 when the intent lacks them; they also bound the
     * record query.
     */
    private var timeStartMonth: Long = 0L
    private var timeEndMonth: Long = 0L
    override fun setupViews() {
        // Loaded before any observer runs, because the records observer converts every record with
        // these rates; an empty ExchangeRatesModel(false) is the fallback when none are saved.
        exchangeRates = currencyViewModel.getSavedExchangeRates() ?: ExchangeRatesModel(false)
        budgetId = intent.getIntExtra("EXTRA_BUDGET_ID", -1)
        timeStartMonth = intent.getLongExtra("EXTRA_TIME_START_MONTH", 0L)
        timeEndMonth = intent.getLongExtra("EXTRA_TIME_END_MONTH", 0L)
        budgetViewModel.getBudgetById(budgetId)
        binding.run {
            rcvDetailBudget.adapter = detailBudgetAdapter
            tvTitleTimeBudget.text = formatDate("MMMM,yyyy", timeStartMonth)
            val currentTime = Calendar.getInstance().timeInMillis
            // Days shown: 0 once the window has ended, the whole window length before it starts,
            // otherwise the whole days left.
            if (currentTime > timeEndMonth) {
                tvEndTimeBudget.text = getString(R.string.days_remaining, 0)
            } else if (currentTime < timeStartMonth) {
                // Integer division plus one: end = start + 30 days − 1 ms gives 2591999999 /
                // 86400000 = 29, then 30.
                val totalDay = ((timeEndMonth - timeStartMonth) / 86400000) + 1
                tvEndTimeBudget.text = getString(R.string.days_remaining, totalDay)
            } else {
                // Truncates partial days, so 2.5 days left shows as 2.
                val totalDay = (timeEndMonth - currentTime) / 86400000
                tvEndTimeBudget.text = getString(R.string.days_remaining, totalDay)
            }
            icBack.setOnSingleClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            icEdit.setOnSingleClickListener {
                val intentEdit =
                    Intent(this@DetailBudgetActivity, AddBudgetActivity::class.java)
                intentEdit.putExtra("screenAction", "edit")
                intentEdit.putExtra("budgetId", budgetId)
                editBudgetLauncher.launch(intentEdit)
            }
        }

        // First link of the chain: each budget emission refreshes the limit and re-requests its
        // category and the records in the window.
        budgetViewModel.budgetById.observe(this) {
            budgetAmount = it.amount
            binding.tvAmount.text = getString(R.string.amount) + " " + NumberFormat.getNumberInstance(
                Locale.US
            ).format(BigDecimal(it.amount.toString())) + " ${preferenceHelper.getCurrentSymbol()}"
            budgetViewModel.getCategoryById(it.categoryId)
            // Set before getRecordsByTime so the records observer filters against this budget's
            // categoryId.
            loadedBudgetId = it.categoryId
            budgetViewModel.getRecordsByTime(timeStartMonth, timeEndMonth)
        }

        budgetViewModel.categoryById.observe(this) {
            binding.run {
                tvNameCategory.text = it.nameCategory
                val bitmap =
                    assets.open(it.typeCategory + "/" + it.pathImageCategory).let { ims ->
                        BitmapFactory.decodeStream(ims)
                    }
                ivCategory.setImageBitmap(bitmap)
            }
        }

        // Keeps only records of the loaded category, newest first; groupBy keeps first-seen key
        // order, so day groups stay newest first.
        budgetViewModel.recordsByTime.observe(this) {
            val filterRecordList =
                it.filter { record -> record.categoryId == loadedBudgetId }.sortedByDescending { record ->
                    record.dateSelected
                }.groupBy { record -> formatDate("dd/MM/yyyy", record.dateSelected) }
            var totalAmount = zeroValue.toDouble()
            // Each day's total sums amounts converted from each record's own currency code.
            val sortedList = filterRecordList.map { recordEntry ->
                val dayTotalAmount =
                    recordEntry.value.sumOf { record ->
                        convertCurrency(
                            record.amount,
                            exchangeRates,
                            record.currentCode
                        )
                    }
                DetailBudgetModel(
                    dateString = recordEntry.key,
                    totalDayAmount = dayTotalAmount.toDouble(),
                    listDisplayRecordModel = recordEntry.value.toMutableList()
                )
            }
            // totalAmount starts at zero, so it ends as the sum of all day totals.
            totalAmount = totalAmount.plus(sortedList.sumOf { record -> record.totalDayAmount })
            binding.run {
                tvAmountCurrent.text = NumberFormat.getNumberInstance(
                    Locale.US
                ).format(BigDecimal(totalAmount.toString())) + " ${preferenceHelper.getCurrentSymbol()}"
                // Percentage of the limit spent; 150 spent of 100 gives 150, capped to 100 below,
                // and 45.6 is truncated to 45 by toInt.
                val progress = (totalAmount / budgetAmount) * 100
                if (progress > 100) {
                    pbCurrentBudget.progress = 100
                } else {
                    pbCurrentBudget.progress = progress.toInt()
                }
            }
            // The adapter receives one DetailBudgetModel per day, in the same newest-first order.
            detailBudgetAdapter.setList(sortedList)
        }
        // Shown up front and hidden again in the else branch when the ad conditions fail.
        binding.adViewContainer.visibility = View.VISIBLE
        // All three checks must pass: network connected, remote flag is_load_banner_all (default
        // true) and consent allowing ad requests.
        if (this.isNetworkConnected() && RemoteConfigApp.getRemoteFlag("is_load_banner_all", true) == true && ConsentHelper.getInstance(
                this
            ).canRequestAds()
        ) {
            Admob.getInstance().loadBannerPlugin(
                this,
                binding.adViewContainer,
                binding.rlBanner as ViewGroup,
                BannerPlugin.Config().apply {
                    defaultAdUnitId = getString(R.string.banner_all)
                    defaultBannerType = BannerPlugin.BannerType.Adaptive
                })
        } else {
            binding.adViewContainer.visibility = View.GONE
        }

    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityDetailBudgetBinding {
        return ActivityDetailBudgetBinding.inflate(inflater!!)
    }

    companion object {
        const val zeroValue = 0
    }

    private var budgetAmount = 0.0

    /**
     * Show report budget
     */
    @Inject
    lateinit var detailBudgetAdapter: DetailBudgetAdapter

    /**
     * List exchange rates
     */

    private var exchangeRates = ExchangeRatesModel(false)

    /**
     * -1 until the budget arrives; despite its name it holds the budget's categoryId, which the
     * records filter compares against.
     */
    private var loadedBudgetId: Int = -1

    /**
     * Registered as a field initializer so registration happens before the activity starts; any
     * result, including a cancel, finishes this screen.
     */
    private val editBudgetLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            this.finish()
        }
}
