/*
 * Keeps the shown month as the millisecond range startTime..endTime and drives everything from it.
 * updateUi asks BudgetViewModel for that range's records. The allBudgets and recordsByTime
 * LiveData each store their latest value and call showBudgets, which filters budgets to the month
 * and sums the converted record amounts of each budget's category. The month arrows move the
 * range, every screen started through launcher reloads on return, and a delete result reloads
 * after an optional toast.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentetec.manager.wallet.finance.mymoney.DialogDismissListener
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.custom.CustomToast
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityBudgetBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.convertCurrency
import com.zentetec.manager.wallet.finance.mymoney.extensions.formatDate
import com.zentetec.manager.wallet.finance.mymoney.extensions.hide
import com.zentetec.manager.wallet.finance.mymoney.extensions.isNetworkConnected
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.model.BudgetModel
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayBudgetModel
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel
import com.zentetec.manager.wallet.finance.mymoney.network.model.ExchangeRatesModel
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter.ListBudgetAdapter
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.viewmodel.BudgetViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyViewModel
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * The budgets of one month as cards, each with what was spent in its category that month
 * (converted with the saved rates, as DetailBudgetActivity computes it). A card opens its detail,
 * a long press deletes it (or, for a repeating budget, only this month), and the add button opens
 * AddBudgetActivity. The list is recomputed whenever a launched screen returns.
 */
@AndroidEntryPoint
class BudgetActivity : Hilt_BudgetActivity<ActivityBudgetBinding>() {

    /**
     * Filled by injection; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var listBudgetAdapter: ListBudgetAdapter

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    val viewModel: BudgetViewModel by viewModels()
    /**
     * Used only for the saved exchange rates that showBudgets converts with.
     */
    private val currencyViewModel: CurrencyViewModel by viewModels()

    /** First and last millisecond of the month shown. */
    var startTime = 0L
    var endTime = 0L
    /**
     * Latest values of the two LiveData. showBudgets needs both and either can arrive first, so
     * each starts empty rather than null.
     */
    private var allBudgets: List<DisplayBudgetModel> = emptyList()
    private var records: List<RecordModel> = emptyList()

    /**
     * The result code and data are ignored, so returning from a launched screen reloads even when
     * that screen was cancelled.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        updateUi()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityBudgetBinding =
        ActivityBudgetBinding.inflate(layoutInflater)

    override fun setupViews() {
        // Must run before the updateUi call at the end of setupViews, which reads startTime and
        // endTime.
        setMonth(Calendar.getInstance())
        binding.rcvBudget.layoutManager = LinearLayoutManager(this)
        binding.rcvBudget.adapter = listBudgetAdapter
        // The detail screen gets the bounds of the month shown here, not of the current month.
        listBudgetAdapter.clickListener.callback = { item ->
            launcher.launch(
                Intent(this, DetailBudgetActivity::class.java)
                    .putExtra("EXTRA_BUDGET_ID", item.id)
                    .putExtra("EXTRA_TIME_START_MONTH", startTime)
                    .putExtra("EXTRA_TIME_END_MONTH", endTime)
            )
        }
        listBudgetAdapter.clickListener.longClickCallback = { item -> showDeleteDialog(item) }

        binding.icBack.setOnSingleClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.tvAddBudget.setOnSingleClickListener {
            launcher.launch(Intent(this, AddBudgetActivity::class.java).putExtra("screenAction", "add"))
        }
        binding.ivPrevious.setOnSingleClickListener { moveMonth(-1) }
        binding.ivNext.setOnSingleClickListener { moveMonth(1) }

        viewModel.allBudgets.observe(this) {
            allBudgets = it ?: emptyList()
            showBudgets()
        }
        viewModel.recordsByTime.observe(this) {
            records = it ?: emptyList()
            showBudgets()
        }
        // -2 marks a result already handled. Writing -2 back below fires this observer again, and
        // it then returns at once. A value delivered again to a new observer is then -2, so the
        // toast does not repeat. A result of 0 or below reloads without a toast.
        viewModel.deleteResult.observe(this) { result ->
            if (result == -2) return@observe
            if (result > 0) CustomToast.makeText(this, getString(R.string.budget_deleted)).show()
            viewModel.deleteResult.value = -2
            updateUi()
        }
        updateUi()
        loadNativeAd()
    }

    /** The native ad under the list (remote flag is_load_native_budget); empty when none loads. */
    private fun loadNativeAd() {
        // Any one of no network, the remote flag being off or no ad consent hides the ad container
        // and skips loading.
        if (!isNetworkConnected() || !RemoteConfigApp.getRemoteFlag("is_load_native_budget", true) ||
            !ConsentHelper.getInstance(this).canRequestAds()
        ) {
            binding.layoutNative.hide()
            return
        }
        Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(this, getString(R.string.native_key), object : NativeCallback() {
            // Empties the container but leaves it visible.
            override fun onAdFailedToLoad() {
                binding.layoutNative.removeAllViews()
            }

            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                // Inflated with no parent and then added, replacing any earlier ad view.
                val adView = LayoutInflater.from(this@BudgetActivity).inflate(R.layout.layout_custom_native_admod_all, null) as NativeAdView
                binding.layoutNative.removeAllViews()
                binding.layoutNative.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
            }
        })
    }

    /** Reloads the month's records; the budgets follow the table on their own. */
    fun updateUi() {
        binding.tvDate.text = formatDate("MMMM,yyyy", startTime)
        // The title is set here, so moveMonth and the launcher callback both refresh it through
        // this call.
        viewModel.getRecordsByTime(startTime, endTime)
    }

    /**
     * Moves the given calendar to the first instant of its month, then one month on. E.g. 14 March
     * 10:30 gives startTime at 1 March 00:00:00.000 and endTime at 1 April 00:00 minus 1 ms, so
     * both ends of startTime..endTime are inclusive. December rolls into January of the next year.
     */
    private fun setMonth(calendar: Calendar) {
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        startTime = calendar.timeInMillis
        calendar.add(Calendar.MONTH, 1)
        endTime = calendar.timeInMillis - 1
    }

    /**
     * Starts from startTime, which setMonth always puts on day 1, so adding months never clamps a
     * day such as the 31st. From January, -1 gives December of the previous year.
     */
    private fun moveMonth(months: Int) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = startTime
        calendar.add(Calendar.MONTH, months)
        setMonth(calendar)
        updateUi()
    }

    /** The month (0-11) of the month shown. */
    private fun shownMonth(): Int = Calendar.getInstance().apply { timeInMillis = startTime }[Calendar.MONTH]

    /**
     * A budget counts in the month it was made; a repeating one also in each later month whose
     * id (0-11) is in monthRepeats.
     */
    private fun isInShownMonth(budget: DisplayBudgetModel): Boolean {
        // Take a budget created on 10 March with isRepeat true and monthRepeats "2,3". March
        // (month 2) passes this branch and April (3) passes the next. May (4) fails, and February
        // fails both because createDate is after endTime. Entries are matched as whole strings
        // against the month number.
        if (budget.createDate in startTime..endTime) {
            // A repeating budget is hidden even in its creation month once that month is taken out
            // of monthRepeats.
            return !budget.isRepeat || shownMonth().toString() in budget.monthRepeats.split(",")
        }
        return budget.isRepeat && budget.createDate < startTime &&
            shownMonth().toString() in budget.monthRepeats.split(",")
    }

    private fun showBudgets() {
        // Without saved rates, an ExchangeRatesModel(false) is passed, so convertCurrency always
        // gets a rates object.
        val rates = currencyViewModel.getSavedExchangeRates() ?: ExchangeRatesModel(false)
        // spent is set on the result of DisplayBudgetModel.copy, never on the objects held in
        // allBudgets. Each record is converted from its own currentCode before summing, e.g.
        // records of 10 and 5 in the category give their two converted amounts added together.
        val shown = allBudgets.filter { isInShownMonth(it) }.map { budget ->
            DisplayBudgetModel.copy(budget).apply {
                spent = records.filter { it.categoryId == budget.categoryId }
                    .sumOf { convertCurrency(it.amount, rates, it.currentCode) }
            }
        }
        listBudgetAdapter.budgets = shown
        listBudgetAdapter.submitList(shown)
        if (shown.isEmpty()) binding.tvNoData.show() else binding.tvNoData.hide()
    }

    private fun showDeleteDialog(item: DisplayBudgetModel) {
        // Rebuilt from the display fields, leaving out spent.
        val budget = BudgetModel(item.id, item.categoryId, item.amount, item.createDate, item.monthRepeats, item.isRepeat)
        // Blanks are dropped, so an empty monthRepeats gives an empty list rather than one empty
        // entry.
        val months = item.monthRepeats.split(",").filter { it.isNotBlank() }
        val builder = AlertDialog.Builder(this)
            .setTitle(R.string.budget_delete_title)
            .setMessage(R.string.budget_delete_message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.budget_delete_all) { _, _ -> viewModel.deleteBudget(budget) }
            .setOnDismissListener(DialogDismissListener(3))
        // The per-month choice appears only with two or more months; with one left, only deleting
        // the whole budget is offered. E.g. months "2,3" shown in April leave monthRepeats "2".
        if (item.isRepeat && months.size > 1) {
            // Only this month leaves the repeating budget: its month is taken out of monthRepeats.
            builder.setNeutralButton(R.string.budget_delete_month) { _, _ ->
                val left = months.filter { it != shownMonth().toString() }.joinToString(",")
                // Only monthRepeats changes; copy keeps the other fields.
                viewModel.updateDeleteMonth(budget.copy(monthRepeats = left))
            }
        }
        builder.show()
    }

    companion object {
        const val defaultCode = 0
    }
}
