/*
 * Month-by-month record list. The month and the type filter live in two fields. Every change to
 * either, and every onResume, runs load(), which computes the month's millisecond range in the
 * device zone and asks RecordViewModel for all records or for one type. Two LiveData observers
 * receive the answers, and each passes its list on only while its filter mode is active.
 * showRecords sorts the list and groups it by day into DayAdapter, whose rows each hold a
 * ChildRecordAdapter. A record tap and Search go through openLauncher; Add goes through
 * addLauncher.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseFragment
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityRecordBinding
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemHistoryRecordBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.hide
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayRecordModel
import com.zentetec.manager.wallet.finance.mymoney.ui.record.adapter.ChildRecordAdapter
import com.zentetec.manager.wallet.finance.mymoney.ui.recordDetail.RecordDetailActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.searchRecord.SearchRecordActivity
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

/**
 * The record history: the records of one month, all or only income or expenses, grouped by day
 * (newest first). A record opens its detail; Add opens the record form; Search the search screen.
 * Each return reloads the list and the native ad.
 */
class RecordActivity : Hilt_RecordActivity<ActivityRecordBinding>() {
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Supplies both LiveData streams. It is activity-scoped and outlives a configuration change,
     * while month and type, being plain fields, reset to their initial values.
     */
    private val viewModel: RecordViewModel by viewModels()
    /**
     * YearMonth arithmetic carries the year, so stepping back from January lands on December of
     * the previous year.
     */
    private var month: YearMonth = YearMonth.now()
    /** null for every type, else "income" or "expenses". */
    private var type: String? = null
    /**
     * One instance for the activity's whole life; showRecords swaps its days list.
     */
    private val dayAdapter = DayAdapter()

    /**
     * Registered in property initializers, during construction, because the Activity Result API
     * requires registration before the activity is started. The two launchers differ only in the
     * number passed to RecordActivityListener: 0 for Add, 1 for Search and record detail.
     */
    private val addLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RecordActivityListener(this, 0))
    private val openLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), RecordActivityListener(this, 1))

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityRecordBinding =
        ActivityRecordBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.tvBack.setOnSingleClickListener { finish() }
        binding.tvSearch.setOnSingleClickListener { openLauncher.launch(SearchRecordActivity.createIntent(this)) }
        // Tab index 0, the index RecordDetailActivity.tabOf gives income records.
        binding.tvAdd.setOnSingleClickListener { addLauncher.launch(AddRecordActivity.createIntent(this, 0)) }
        // Changing the month keeps the type filter; load reads the new range.
        binding.tvPreviousMonth.setOnSingleClickListener { month = month.minusMonths(1); load() }
        binding.tvNextMonth.setOnSingleClickListener { month = month.plusMonths(1); load() }
        binding.tvAll.setOnSingleClickListener { selectType(null) }
        binding.tvIncome.setOnSingleClickListener { selectType("income") }
        binding.tvExpenses.setOnSingleClickListener { selectType("expenses") }
        binding.rcvRecord.layoutManager = LinearLayoutManager(this)
        binding.rcvRecord.adapter = dayAdapter
        // Both observers stay attached. Each passes its list on only while its mode is active, so
        // an answer for the mode just left is dropped, and a null list shows as empty.
        viewModel.displayRecordsByTime.observe(this) { if (type == null) showRecords(it.orEmpty()) }
        viewModel.displayRecordsByType.observe(this) { if (type != null) showRecords(it.orEmpty()) }
        loadNativeAd()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so changes made in the form, detail or search screens show on
        // return without depending on launcher results.
        load()
        if (AdsConfig.nativeAdClicked) {
            AdsConfig.nativeAdClicked = false
            loadNativeAd()
        }
    }

    fun loadNativeAd() {
        loadRecordNativeAd(this, binding.frAds, "is_load_native_record", R.string.native_record)
    }

    private fun selectType(selected: String?) {
        type = selected
        // null pairs with All, so exactly one tab matches the selection and gets the selected
        // background and white text; the others get the unselected look.
        listOf(binding.tvAll to null, binding.tvIncome to "income", binding.tvExpenses to "expenses").forEach { (tab, tabType) ->
            tab.setBackgroundResource(if (tabType == selected) R.drawable.bg_record else R.drawable.bg_record_unselect)
            tab.setTextColor(getColor(if (tabType == selected) R.color.white else R.color.textHintColor))
        }
        load()
    }

    private fun load() {
        // The month name comes in the device locale; the pattern fixes only the order and the
        // four-digit year.
        binding.tvPeriod.text = month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))
        val zone = ZoneId.systemDefault()
        // First millisecond of the month, at local midnight in the device zone, so records are
        // bucketed by local calendar month.
        val start = month.atDay(1).atStartOfDay(zone).toInstant().toEpochMilli()
        // Last millisecond of the month, inclusive: the start of the next month minus 1. For a
        // 30-day month with no clock change, end − start = 30 × 86,400,000 − 1 = 2,591,999,999.
        val end = month.plusMonths(1).atDay(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1
        // The local copy lets the non-null branch pass a String, because the mutable property
        // cannot be smart-cast.
        val selected = type
        if (selected == null) viewModel.getAllDisplayRecordByTime(start, end)
        else viewModel.getDisplayRecordByType(selected, start, end)
    }

    private fun showRecords(records: List<DisplayRecordModel>) {
        val zone = ZoneId.systemDefault()
        // Sorted by dateSelected, newest first, with ties broken by timeAMPM descending. groupBy
        // keeps first-seen order, so days come out newest first and each day's records stay
        // sorted. The grouping key is the local date of dateSelected in the device zone.
        dayAdapter.days = records
            .sortedWith(compareByDescending<DisplayRecordModel> { it.dateSelected }.thenByDescending { it.timeAMPM })
            .groupBy { Instant.ofEpochMilli(it.dateSelected).atZone(zone).toLocalDate() }
            .toList()
        // A full rebind, since days is replaced as a whole and no diff is computed.
        dayAdapter.notifyDataSetChanged()
        if (records.isEmpty()) binding.tvEmpty.show() else binding.tvEmpty.hide()
    }

    /** One row per day: the date, then that day's records (item_history_record). */
    private inner class DayAdapter : RecyclerView.Adapter<DayAdapter.DayVH>() {
        var days: List<Pair<LocalDate, List<DisplayRecordModel>>> = emptyList()

        inner class DayVH(val binding: ItemHistoryRecordBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayVH {
            val row = ItemHistoryRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Each day row's inner list gets its layout manager once, here; its adapter is
            // replaced on every bind.
            row.recordList.layoutManager = LinearLayoutManager(parent.context)
            return DayVH(row)
        }

        override fun getItemCount(): Int = days.size

        override fun onBindViewHolder(holder: DayVH, position: Int) {
            val (day, records) = days[position]
            // Local midnight of that day as epoch millis, the same unit formatDate receives from
            // record timestamps in the detail screen.
            val millis = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            holder.binding.root.findViewById<TextView>(R.id.tv_day).text = BaseFragment.formatDate(millis)
            // A new ChildRecordAdapter on every bind, holding a copy of that day's records, so a
            // recycled row never keeps the previous day's list.
            holder.binding.recordList.adapter = ChildRecordAdapter().apply {
                items = ArrayList(records)
                context = this@RecordActivity
                // The detail opens through openLauncher; on return, onResume reloads the month.
                onItemClickListener = { record, _ ->
                    openLauncher.launch(RecordDetailActivity.createIntent(this@RecordActivity, record.id))
                }
            }
        }
    }

    companion object {
        const val initMarker = 0

        fun createIntent(context: Context): Intent = Intent(context, RecordActivity::class.java)
    }
}
