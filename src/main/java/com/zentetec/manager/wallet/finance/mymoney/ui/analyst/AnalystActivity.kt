/*
 * Builds a one-month analysis screen of income, expenses and assets, with a per-account bar chart
 * and a per-category pie chart. The window is held in startTime and endTime, starting with the
 * current calendar month and moved one month at a time by the next and previous buttons. Data
 * flows in a chain: the account list arrives, the monthly record list is requested, and its
 * observer fills the totals and the bar chart. That observer also resets the type spinner, whose
 * selection requests the records of one type for the pie chart. The pie percentages use the totals
 * that the monthly observer stored in fields. A native ad is loaded at start and again on resume
 * when a shared flag asks for it.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.analyst

import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseActivity
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityAnalystBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.calculateAmount
import com.zentetec.manager.wallet.finance.mymoney.extensions.formatDate
import com.zentetec.manager.wallet.finance.mymoney.extensions.hide
import com.zentetec.manager.wallet.finance.mymoney.extensions.isNetworkAvailable
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.extensions.toLogString
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel
import com.zentetec.manager.wallet.finance.mymoney.model.CategorySummary
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayRecordModel
import com.zentetec.manager.wallet.finance.mymoney.model.ModelBarChart
import com.zentetec.manager.wallet.finance.mymoney.network.model.ExchangeRatesModel
import com.zentetec.manager.wallet.finance.mymoney.ui.analyst.adapter.TotalInComeExpensesAdapter
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.AccountViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import com.skydoves.powerspinner.IconSpinnerAdapter
import com.skydoves.powerspinner.IconSpinnerItem
import com.nlbn.ads.callback.NativeCallback
import com.nlbn.ads.util.Admob
import com.nlbn.ads.util.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Screen for the monthly summary; every view setup and data observer is registered in initView,
 * and the native ad slot is refreshed from loadNativeAddBudget and onResume.
 */
@AndroidEntryPoint
class AnalystActivity : Hilt_AnalystActivity<ActivityAnalystBinding>() {

    /**
     * Read only for the "current_symbol" string that is appended to every amount shown here.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Month totals in the user's display currency, recomputed on each non-empty monthly record
     * list, and later reused as the pie chart's divisor.
     */
    private var totalIncome = 0.0
    private var totalExpenses = 0.0

    private lateinit var labelAdapter: LabelAdapter
    private lateinit var totalIncomeExpensesAdapter: TotalInComeExpensesAdapter
    /**
     * Inclusive millisecond window of the month on screen: startTime is day 1 at 00:00:00.000 and
     * endTime is the last day at 23:59:59.000.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    private val recordViewModel: RecordViewModel by viewModels()
    private val accountViewModel: AccountViewModel by viewModels()
    private val currencyViewModel: CurrencyViewModel by viewModels()
    /**
     * Replaced by the account observer; income and expense records only count toward the header
     * totals when their accountId matches an entry here.
     */
    private var listAccount: MutableList<AccountModel> = mutableListOf()
    /**
     * Loaded once in initView; every amount on this screen goes through calculateAmount with these
     * rates and the record's own currency.
     */
    private var exchangeRatesModel: ExchangeRatesModel = ExchangeRatesModel(false)
    /**
     * Copy of the last non-empty type-filtered list, grouped by category for the pie chart.
     */
    private var lisTopRecordPierChart = mutableListOf<DisplayRecordModel>()
    /**
     * Empty until the spinner selection listener runs, after which it is "income" or "expenses"
     * and is passed back to getListRecordByType when the month changes.
     */
    private var transactionType: String = ""
    /**
     * Copy of the last non-empty monthly list, grouped by account name for the bar chart.
     */
    private var listTopRecordBarChart = mutableListOf<DisplayRecordModel>()


    override fun inflateBinding(inflater: LayoutInflater): ActivityAnalystBinding =
        ActivityAnalystBinding.inflate(inflater)

    override fun initView() {
        // Back gestures and the on-screen back button both go through AdsConfig.showBackAd with
        // this activity instead of finishing directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AdsConfig.showBackAd(this@AnalystActivity)
            }
        })
        binding.tvBack.setOnSingleClickListener {
            AdsConfig.showBackAd(this)
        }

        // The same Calendar is first moved to the start of the current month and then to its end,
        // so both bounds stay in one month.
        val calendar = Calendar.getInstance()
        val currentMonth = calendar[Calendar.MONTH]
        // Falls back to an ExchangeRatesModel built with false when nothing has been saved.
        exchangeRatesModel = currencyViewModel.getSavedExchangeRates() ?: ExchangeRatesModel(false)

        // Lấy tháng hiện tại
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // For a device in March, startTime becomes March 1 at 00:00:00.000 local time.
        startTime = calendar.timeInMillis

        // getActualMaximum respects month length and leap years, so in February 2024 this gives
        // the 29th; MILLISECOND was already set to 0, so endTime ends in .000.
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        endTime = calendar.timeInMillis
        val pattern = "MMMM,yyyy"

        // The label is formatted from endTime, which falls in the same month as startTime, so it
        // names that month and year.
        val formatted = calendar.timeInMillis.formatDate(pattern)
        binding.tvDate.text = formatted

        // Runs on every monthly record list; a non-empty list refreshes the header totals, the bar
        // chart and the spinner, while an empty list shows zeroes and the no-data view.
        recordViewModel.listRecord.observe(this@AnalystActivity) { listTopRecord ->
            listTopRecord?.let {
                if (it.isNotEmpty()) {
                    listTopRecordBarChart = it.toMutableList()
                    // Totals are reset before summing so each emission replaces, not adds to, the
                    // previous month's values.
                    totalIncome = 0.0
                    totalExpenses = 0.0
                    binding.rlBarChart.show()
                    binding.rlNoData.hide()
                    binding.flNative.show()
                    var totalAssets = 0.0

                    // Assets start from the sum of the current balances of all accounts, then this
                    // month's income is added and its expenses subtracted.
                    listAccount.forEach { e ->
                        totalAssets += e.balance
                    }

                    // Each amount is converted before summing, so records in different currencies
                    // can be added; types other than income, expenses and transfer are left out of
                    // every total.
                    it.forEach { model ->
                        val amount = model.amount.calculateAmount(exchangeRatesModel, model.currency)
                        // Tổng hợp dữ liệu theo loại giao dịch
                        when (model.type) {
                            "income" -> {
                                // Kiểm tra nếu accountId của transaction có trong listAccount
                                val accounts = listAccount
                                if (accounts.isEmpty()) {
                                    // Nếu danh sách tài khoản trống, bỏ qua transaction này
                                } else {
                                    // The break stops after the first matching account, so one
                                    // income record is counted at most once even if ids repeat.
                                    for (account in accounts) {
                                        if (account.id == model.accountId) {
                                            totalIncome += amount
                                            totalAssets += amount
                                            break
                                        }
                                    }
                                }
                            }

                            "expenses" -> {
                                val account = listAccount
                                if (account.isEmpty()) {
                                    // Nếu danh sách tài khoản trống, bỏ qua transaction này
                                } else {
                                    // Same membership rule as income: an expense from an account
                                    // missing from listAccount changes neither totalExpenses nor
                                    // totalAssets.
                                    val foundAccount = account.any { model.accountId == it.id }
                                    if (foundAccount) {
                                        totalExpenses += amount
                                        totalAssets -= amount
                                    }
                                }
                            }

                            "transfer" -> {
                                // A transfer adds and subtracts the same amount, so its net effect
                                // on totalAssets is zero.
                                totalAssets += amount
                                totalAssets -= amount
                            }
                        }
                    }
                    // The symbol is read without a default here, so when it is unset the string
                    // template prints null after the number.
                    val currentSymbol = preferenceHelper.getPreferences().getString(
                        "current_symbol",
                        null
                    )
                    // Converting through the Double's string form before formatting keeps its
                    // shortest decimal text; with US grouping and the default three fraction
                    // digits, 1234567.891 is shown as "1,234,567.891".
                    val numberFormat = NumberFormat.getNumberInstance(Locale.US)
                    val formattedAmountIncomeNow =
                        numberFormat.format(BigDecimal(totalIncome.toString()))
                    val formattedAmountNow = "$formattedAmountIncomeNow $currentSymbol"
                    binding.tvTotalIncome.text = formattedAmountNow
                    val numberFormatExpenses =
                        NumberFormat.getNumberInstance(Locale.US)
                    val formattedAmountExpensesNow =
                        numberFormatExpenses.format(
                            BigDecimal(totalExpenses.toString())
                        )
                    val formattedExpensesNow =
                        "$formattedAmountExpensesNow $currentSymbol"
                    binding.tvTotalExpenses.text = formattedExpensesNow

                    // Asset line reads as the localized label, the formatted number and the
                    // symbol, each separated by a space.
                    val getTotalAsset = getString(R.string.assets)
                    val numberFormatAsset =
                        NumberFormat.getNumberInstance(Locale.US)
                    val formattedAmountAsset =
                        numberFormatAsset.format(
                            BigDecimal(totalAssets.toString())
                        )

                    val formattedAsset =
                        "$getTotalAsset $formattedAmountAsset $currentSymbol"
                    binding.tvAssets.text = formattedAsset

                    val items = listOf(
                        IconSpinnerItem(text = getString(R.string.income_title)),
                        IconSpinnerItem(text = getString(R.string.expense_title)),
                    )

                    // Adapter, items and listener are set again on each non-empty monthly list, so
                    // the spinner always holds exactly the income and expense entries.
                    with(binding.spinnerType) {
                        setSpinnerAdapter(IconSpinnerAdapter(this))
                        setItems(items)
                        // Items are matched by their localized text: the income title selects
                        // "income", and every other item selects "expenses" for the same month
                        // window.
                        setOnSpinnerItemSelectedListener<IconSpinnerItem> { _, _, _, newItem ->
                            if (newItem.text == getString(R.string.income_title)) {
                                transactionType = "income"
                                recordViewModel.getListRecordByType(
                                    "income", startTime, endTime
                                )
                            } else {
                                transactionType = "expenses"
                                recordViewModel.getListRecordByType(
                                    "expenses", startTime, endTime
                                )
                            }
                        }
                    }
                    with(binding.spinnerType) {
                        getSpinnerRecyclerView().layoutManager = LinearLayoutManager(baseContext)
                        // Index 0 is the income item in the list above, so the spinner starts on
                        // income after each refresh.
                        selectItemByIndex(DEFAULT_INDEX)
                    }

                    // While the scroll view is scrolled away from the top, touches on rlChart are
                    // consumed by the listener; at scrollY 0 they are passed on to the chart.
                    val listener = NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                        if (scrollY > 0) {
                            binding.rlChart.setOnTouchListener { _, _ ->
                                true // Trả về true để chỉ ra rằng sự kiện đã được xử lý.
                            }
                        } else {
                            binding.rlChart.setOnTouchListener { _, _ ->
                                false // Trả về false để không tiêu thụ sự kiện.
                            }
                        }
                    }
                    binding.nestedScrollView.setOnScrollChangeListener(listener)

                    // One ModelBarChart per distinct account name, so records from two accounts
                    // with the same name are summed into one bar group.
                    val listModelBarChart = ArrayList<ModelBarChart>()
                    if (listTopRecordBarChart.isNotEmpty()) {
                        val groupedByAccountName =
                            listTopRecordBarChart.groupBy { it.accountName }
                        listModelBarChart.addAll(groupedByAccountName.map { (accountName, accountRecord) ->
                            val totalIncome = accountRecord.filter {
                                it.type == "income"
                            }.sumOf { it.amount.calculateAmount(exchangeRatesModel, it.currency) }
                            val totalExpense = accountRecord.filter {
                                it.type == "expenses"
                            }.sumOf { it.amount.calculateAmount(exchangeRatesModel, it.currency) }
                            // Takes the accountIconId of the record with the highest accountId in
                            // the group, or 0 when that lookup yields nothing.
                            val maxCreatedAt = accountRecord.maxByOrNull { it.accountId }?.accountIconId ?: 0
                            val currentSymbol = preferenceHelper.getPreferences().getString(
                                "current_symbol",
                                null
                            ) ?: ""
                            // Argument order is account name, income, expense, icon id, symbol; an
                            // unset symbol is replaced by an empty string here.
                            ModelBarChart(
                                accountName,
                                totalIncome,
                                totalExpense,
                                maxCreatedAt,
                                currentSymbol
                            )
                        })
                        Log.d("JDOE", "groupedByAccountName: ${groupedByAccountName.toLogString()} ")
                    }
                    Log.d("JDOE", "loadDataBarChart: ${listModelBarChart.toLogString()} ")
                    // A new adapter is created on each emission with a copy of the models, so the
                    // list below the chart always matches the bars.
                    totalIncomeExpensesAdapter =
                        TotalInComeExpensesAdapter(this@AnalystActivity, listModelBarChart.toMutableList())
                    binding.rcvTotalInComeExpenses.layoutManager = LinearLayoutManager(this)
                    binding.rcvTotalInComeExpenses.adapter = totalIncomeExpensesAdapter

                    val barChart = binding.barChart
                    // Add BarEntry data for Income and Expenses
                    val incomeEntries = mutableListOf<BarEntry>()
                    val expenseEntries = mutableListOf<BarEntry>()

                    // Income and expense entries share x = index, so account i gets one income bar
                    // and one expense bar before grouping shifts them apart.
                    for (i in 0 until listModelBarChart.size) {
                        val dataPoint = listModelBarChart[i]
                        val xValue = i.toFloat()

                        // Add Income data
                        incomeEntries.add(
                            BarEntry(xValue, dataPoint.amountInCome.toFloat())
                        )

                        // Add Expense data
                        expenseEntries.add(
                            BarEntry(xValue, dataPoint.amountExpenses.toFloat())
                        )
                    }

                    // Create datasets for Income and Expenses
                    val incomeDataSet = BarDataSet(incomeEntries, "Income")
                    incomeDataSet.color = ContextCompat.getColor(this@AnalystActivity, R.color.green)

                    val expenseDataSet = BarDataSet(expenseEntries, "Expenses")
                    expenseDataSet.color = ContextCompat.getColor(this@AnalystActivity, R.color.red)

                    // Combine datasets into BarData
                    val barData = BarData(incomeDataSet, expenseDataSet)
                    // MPAndroidChart group width is (barWidth + barSpace) × 2 data sets +
                    // groupSpace = (0.15 + 0.1) × 2 + 0.5 = 1.0, so each account group takes
                    // exactly one x unit.
                    barData.barWidth = 0.15f
                    barChart.data = barData

                    // Set the visible range
                    barChart.xAxis.axisMinimum = 0f
                    val maxVisibleValue =
                        listModelBarChart.size.toFloat()
                    // With one unit per group starting at 0, three accounts fill x from 0 to 3, so
                    // the maximum is the account count.
                    barChart.xAxis.axisMaximum = maxVisibleValue

                    // Thiết lập khoảng cách giữa các nhóm cột
                    val barSpaceGroup = 0.1f
                    val groupSpace = 0.5f // Khoảng cách giữa các nhóm cột
                    // groupBars must follow setting the data and bar width, because it moves each
                    // entry's x using those values and the axis range.
                    barChart.groupBars(0f, groupSpace, barSpaceGroup)

                    binding.barChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
                    // set the granularity to 1
                    barChart.xAxis.granularity = 1f
                    // Centered labels and granularity 1 put one label under the middle of each
                    // one-unit group.
                    barChart.xAxis.setCenterAxisLabels(true)

                    // One x-axis label per account
                    val labels = listModelBarChart.map { it.nameCard }
                    // IndexAxisValueFormatter maps x index i to labels[i], the same order as
                    // listModelBarChart.
                    barChart.xAxis.valueFormatter =
                        IndexAxisValueFormatter(labels)
                    barChart.description.isEnabled = false

                    barChart.setDragEnabled(true)
                    // At most three account groups fit on screen at once.
                    barChart.setVisibleXRangeMaximum(3f)
                    barChart.axisRight.setDrawGridLines(false)
                    barChart.axisRight.setDrawLabels(false)
                    barChart.axisRight.isEnabled = false
                    barChart.xAxis.setDrawGridLines(false)
                    barChart.axisLeft.setDrawGridLines(false)
                    barChart.axisRight.setDrawGridLines(false)
                    val legend = barChart.legend
                    legend.isEnabled = true
                    legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
                    legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                    legend.orientation = Legend.LegendOrientation.HORIZONTAL
                    legend.setDrawInside(false)
                    legend.textSize = 12f  // Kích thước chữ của chú thích
                    legend.form = Legend.LegendForm.CIRCLE
                    legend.formSize = 10f

                    legend.xEntrySpace = 10f  // Khoảng cách giữa các chú thích theo chiều ngang
                    legend.yEntrySpace = 5f  // Khoảng cách giữa các chú thích theo chiều dọc

                    // These last calls leave both dragging and pinch scaling turned off,
                    // overriding the earlier setDragEnabled(true).
                    barChart.setDragEnabled(false)
                    barChart.setScaleEnabled(false)
                    barChart.invalidate()
                } else {
                    // Empty month: the header shows 0 with the symbol, both chart sections are
                    // hidden and the no-data view and empty ad frame take their place.
                    binding.rlChart.hide()
                    val currentSymbol = preferenceHelper.getPreferences().getString("current_symbol", null)
                    val formattedIncomeZeroNow = "0 $currentSymbol"
                    binding.tvTotalIncome.text = formattedIncomeZeroNow
                    val formattedExpensesZeroNow = "0 $currentSymbol"
                    binding.tvTotalExpenses.text = formattedExpensesZeroNow
                    val getTotalAsset = getString(R.string.assets)

                    val formattedAsset =
                        "$getTotalAsset 0 $currentSymbol"
                    binding.tvAssets.text = formattedAsset
                    binding.rlBarChart.hide()
                    binding.rlNoData.show()
                    binding.flNative.hide()
                }
            }
        }

        //set pie chart
        recordViewModel.listRecordByType.observe(this@AnalystActivity) { listTopRecord ->
            listTopRecord?.let {
                // Handles each list of records of the chosen type; an empty list hides the pie
                // chart section and shows the no-data view.
                if (it.isNotEmpty()) {
                    binding.rlChart.show()
                    binding.rlNoData.hide()
                    binding.flNative.show()
                    binding.pieChart.show()
                    lisTopRecordPierChart = it.toMutableList()
                    val entries = ArrayList<PieEntry>()
                    var listItem = listOf<CategorySummary>()
                    if (lisTopRecordPierChart.isNotEmpty()) {
                        binding.pieChart.show()
                        val groupedByCategory =
                            lisTopRecordPierChart.groupBy { it.categoryName }
                        // One slice per category name, its amounts converted by the saved rates.
                        listItem = groupedByCategory.map { (categoryName, records) ->
                            val totalAmount = records.sumOf { it.amount.calculateAmount(exchangeRatesModel, it.currency) }
                            // The third value is the month total of the chosen type from the
                            // monthly observer's last run, not a sum over this list.
                            CategorySummary(
                                categoryName,
                                totalAmount,
                                if (transactionType == "income") totalIncome else totalExpenses
                            )
                        }

                        // Each slice value is the category's share of that month total, in
                        // percent; a zero total leaves the raw amount instead.
                        listItem.forEachIndexed { index, categorySummary ->
                            entries.add(
                                PieEntry(
                                    (if (categorySummary.totalIncome != 0.0) categorySummary.amount / categorySummary.totalIncome * 100 else categorySummary.amount).toFloat(),
                                    ""
                                )
                            )
                        }
                    } else {
                        binding.pieChart.hide()
                    }
                    // With percent values on, the chart shows each entry over the sum of all
                    // entries, so categories of 30 and 10 with a total of 50 give entries 60 and
                    // 20 but labels 75% and 25%.
                    binding.pieChart.setUsePercentValues(true)
                    binding.pieChart.description.isEnabled = false

                    binding.pieChart.setExtraLeftOffset(5f)    // Lề trái (Left padding)
                    binding.pieChart.setExtraTopOffset(10f)    // Lề trên (Top padding)
                    binding.pieChart.setExtraRightOffset(5f)   // Lề phải (Right padding)
                    binding.pieChart.setExtraBottomOffset(5f)
                    binding.pieChart.dragDecelerationFrictionCoef = 0.95f

                    // A white hole of radius 55 inside a semi-transparent white ring of radius 61,
                    // both as percentages of the pie radius.
                    binding.pieChart.isDrawHoleEnabled = true
                    binding.pieChart.setHoleColor(Color.WHITE)

                    binding.pieChart.setTransparentCircleColor(Color.WHITE)
                    binding.pieChart.setTransparentCircleAlpha(110)

                    binding.pieChart.holeRadius = 55f
                    binding.pieChart.transparentCircleRadius = 61f

                    binding.pieChart.setDrawCenterText(true)

                    binding.pieChart.rotationAngle = 0f
                    // enable rotation of the chart by touch
                    binding.pieChart.isRotationEnabled = true
                    binding.pieChart.isHighlightPerTapEnabled = true
                    // The pie grows along Y over 1400 ms each time new data arrives.
                    binding.pieChart.animateY(1400, Easing.EaseInOutQuad)
                    binding.pieChart.legend.isEnabled = false

                    binding.pieChart.setEntryLabelColor(Color.WHITE)
                    binding.pieChart.setEntryLabelTextSize(12f)

                    // Slice colors come from the shared util colors list, cycled by MPAndroidChart
                    // if there are more categories than colors.
                    val dataSet = PieDataSet(entries, "Mobile OS").apply {
                        setDrawIcons(false)
                        sliceSpace = 3f
                        iconsOffset = MPPointF(0f, 40f)
                        selectionShift = 5f
                        colors = com.zentetec.manager.wallet.finance.mymoney.util.colors.toList()
                    }

                    val mData = PieData(dataSet)

                    mData.apply {
                        // PercentFormatter adds the percent sign to the values that
                        // setUsePercentValues already converted.
                        setValueFormatter(PercentFormatter())
                        setValueTextSize(10f)
                        setValueTypeface(Typeface.DEFAULT_BOLD)
                        setValueTextColor(Color.WHITE)
                    }
                    binding.pieChart.data = mData

                    // undo all highlights
                    binding.pieChart.highlightValues(null)

                    // Redraws the chart after the new data has been set and any highlight cleared.
                    binding.pieChart.invalidate()
                    val items = listItem.toMutableList()
                    // The legend list is rebuilt from the same CategorySummary list, in the same
                    // order as the slices.
                    labelAdapter = LabelAdapter(this@AnalystActivity, items)
                    binding.rcvLabel.layoutManager = LinearLayoutManager(this)
                    binding.rcvLabel.adapter = labelAdapter
                }  else {
                    // Hides the pie area and ad frame while keeping the header totals from the
                    // monthly observer.
                    binding.rlChart.hide()
                    binding.pieChart.hide()
                    binding.rlNoData.show()
                    binding.flNative.hide()
                }
            }
        }

        // Each account update stores the list first and then requests the monthly records, so the
        // monthly observer filters against the new accounts.
        accountViewModel.listAccount.observe(this) {
            listAccount = it.toMutableList()
            recordViewModel.getListRecord(startTime, endTime)
        }

        // Moves the window one month forward from startTime and requests both lists again.
        binding.ivNext.setOnSingleClickListener {
            val dateNext = Date(startTime)
            val calendarNext = Calendar.getInstance()
            calendarNext.time = dateNext
            // Tăng một tháng
            calendarNext.add(Calendar.MONTH, 1)
            // startTime is always day 1 at midnight, and adding a month to day 1 stays on day 1,
            // so January 1 becomes February 1 at 00:00.
            startTime = calendarNext.timeInMillis
            val currentMonthNext = calendarNext[Calendar.MONTH]
            // From February 1 this gives February 28 or 29 at 23:59:59, with milliseconds kept at
            // 0 from startTime.
            calendarNext[Calendar.DAY_OF_MONTH] = calendarNext.getActualMaximum(
                Calendar.DAY_OF_MONTH)
            calendarNext[Calendar.HOUR_OF_DAY] = 23
            calendarNext[Calendar.MINUTE] = 59
            calendarNext[Calendar.SECOND] = 59
            val formattedNext = calendarNext.timeInMillis.formatDate(pattern)
            binding.tvDate.text = formattedNext
            endTime = calendarNext.timeInMillis
            // Pie data is requested with the current transactionType, which is still an empty
            // string if the spinner has never fired; the monthly request follows and resets the
            // spinner when it has data.
            recordViewModel.getListRecordByType(transactionType, startTime, endTime)
            recordViewModel.getListRecord(startTime, endTime)
        }

        // Moves the window one month back; March 1 becomes February 1, and endTime is set to the
        // last day of February.
        binding.ivPrevious.setOnSingleClickListener {
            val dateBefore = Date(startTime)
            val calendarBefore = Calendar.getInstance()
            calendarBefore.time = dateBefore

            // Lùi lại một tháng
            calendarBefore.add(Calendar.MONTH, -1)
            // The earlier month's start is stored before the same Calendar is moved to that
            // month's last day for endTime.
            startTime = calendarBefore.timeInMillis
            val currentMonthBefore =
                calendarBefore[Calendar.MONTH]
            calendarBefore[Calendar.DAY_OF_MONTH] = calendarBefore.getActualMaximum(
                Calendar.DAY_OF_MONTH
            )
            calendarBefore[Calendar.HOUR_OF_DAY] = 23
            calendarBefore[Calendar.MINUTE] = 59
            calendarBefore[Calendar.SECOND] = 59
            val formattedBefore =
                calendarBefore.timeInMillis.formatDate(pattern)
            binding.tvDate.text = formattedBefore
            endTime = calendarBefore.timeInMillis
            recordViewModel.getListRecordByType(transactionType, startTime, endTime)
            recordViewModel.getListRecord(startTime, endTime)
        }

        // The ad frame stays hidden until a non-empty monthly list shows it.
        binding.flNative.hide()
        loadNativeAddBudget()
    }

    /**
     * Fills layoutNative with an ad only when there is a network, the remote flag
     * "is_load_native_analyst" (default true) is on, and consent allows ads; otherwise the
     * container is emptied.
     */
    private fun loadNativeAddBudget() {
        if (isNetworkAvailable(this@AnalystActivity) && RemoteConfigApp.getBoolean(
                "is_load_native_analyst", true
            ) && ConsentHelper.getInstance(this).canRequestAds()
        ) {
            // A cached ad from AdsConfig is shown without a network load, inflated into a fresh
            // layout_native_loaded view.
            if (AdsConfig.cachedNativeAd != null) {
                val adView = LayoutInflater.from(this)
                    .inflate(R.layout.layout_native_loaded, null) as NativeAdView
                binding.layoutNative.removeAllViews()
                binding.layoutNative.addView(adView)
                Admob.getInstance().pushAdsToViewCustom(AdsConfig.cachedNativeAd, adView)
            } else {
                // Nếu không có cache, load mới
                binding.layoutNative.visibility = View.VISIBLE
                // Without a cached ad, a new one is requested with the admob_native unit id and
                // shown in a fresh view when it loads.
                Admob.getInstance().loadNativeAdWithAutoReloadWhenClick(
                    this, getString(R.string.admob_native),
                    object : NativeCallback() {
                        override fun onNativeAdLoaded(nativeAd: NativeAd) {
                            val adView = LayoutInflater.from(this@AnalystActivity)
                                .inflate(R.layout.layout_native_loaded, null) as NativeAdView
                            binding.layoutNative.removeAllViews()
                            binding.layoutNative.addView(adView)
                            Admob.getInstance().pushAdsToViewCustom(nativeAd, adView)
                        }

                        // A failed load leaves the container empty instead of keeping an old ad
                        // view.
                        override fun onAdFailedToLoad() {
                            binding.layoutNative.removeAllViews()
                        }
                    })
            }
        } else {
            // Any view added earlier is removed when ads are not allowed at this moment.
            binding.layoutNative.removeAllViews()
        }
    }

    /**
     * Reloads the ad only when AdsConfig.needReloadNative is set; the flag is cleared before
     * loading so one request triggers one reload.
     */
    override fun onResume() {
        super.onResume()
        if (AdsConfig.needReloadNative) {
            AdsConfig.needReloadNative = false
            loadNativeAddBudget()
        }
    }


    /**
     * Spinner position selected after each refresh; 0 is the income item.
     */
    companion object {
        private const val DEFAULT_INDEX = 0
    }


}
