/*
 * Lists every record and narrows the list as the user types. The view model's displayRecords feeds
 * the observer, which pairs each record with the name built by nameOf and hands the pairs to
 * SearchRecordAdapter. It then re-runs the adapter's filter with whatever text the search box
 * already holds, and typing re-runs the same filter. Tapping a result opens the detail through
 * detailLauncher, and coming back calls getAllDisplayRecord again, which fires the observer once
 * more. So the list and the active query both hold after an edit or a delete.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.searchRecord

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivitySearchRecordBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.hide
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayRecordModel
import com.zentetec.manager.wallet.finance.mymoney.model.ModelSearchRecord
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.recordDetail.RecordDetailActivity
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener

/**
 * Every record, filtered as the user types by its name: the category (or the record type's
 * label) followed by its note. A result opens the record's detail.
 */
class SearchRecordActivity : Hilt_SearchRecordActivity<ActivitySearchRecordBinding>() {
    private val viewModel: RecordViewModel by viewModels()
    private val adapter = SearchRecordAdapter()

    /**
     * Registered as a property initializer so it exists before the activity starts, as
     * registerForActivityResult needs; the result code is ignored and any return reloads.
     */
    private val detailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A record edited or deleted in the detail is read again.
        viewModel.getAllDisplayRecord()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivitySearchRecordBinding =
        ActivitySearchRecordBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.tvBack.setOnSingleClickListener { finish() }
        adapter.context = this
        // Read from the preferences file named after the package; a missing key or a null value
        // gives an empty symbol.
        adapter.currencySymbol = getSharedPreferences(packageName, Context.MODE_PRIVATE).getString("CURRENT_SYMBOL", "").orEmpty()
        adapter.records = emptyList()
        adapter.filteredRecords = ArrayList()
        adapter.itemClickListener = { record, _ ->
            detailLauncher.launch(RecordDetailActivity.createIntent(this, record.id))
        }
        binding.rcvSearch.layoutManager = LinearLayoutManager(this)
        binding.rcvSearch.adapter = adapter
        viewModel.displayRecords.observe(this) { list ->
            adapter.records = list.map { ModelSearchRecord(nameOf(it), it) }
            // Filtering again with the current text keeps a search typed before a reload, for
            // example after coming back from the detail.
            adapter.filter.filter(binding.edtSearch.text.toString().trim())
            // The empty label follows the full list, not the filtered result, so a query that
            // matches nothing leaves it hidden.
            if (list.isEmpty()) binding.tvEmpty.show() else binding.tvEmpty.hide()
        }
        binding.edtSearch.doOnTextChanged { text, _, _, _ ->
            adapter.filter.filter(text.toString().trim())
        }
        viewModel.getAllDisplayRecord()
    }

    /**
     * Income and expense records, and any type not listed, use the category name; the other fixed
     * types use a localized label. A non-blank note follows after a middle dot: an expense in Food
     * with note "lunch" becomes "Food · lunch", while a transfer with a blank note is just the
     * transfer label.
     */
    private fun nameOf(record: DisplayRecordModel): String {
        val label = when (record.typeRecord) {
            "income", "expenses" -> record.categoryName
            "saving" -> getString(R.string.saving)
            "transfer" -> getString(R.string.transfer)
            "uncategorized_income" -> getString(R.string.uncategorized_income)
            "uncategorized_expenses" -> getString(R.string.uncategorized_expenses)
            "savings_interest" -> getString(R.string.savings_interest)
            "settlement" -> getString(R.string.settlement)
            "withdraw_a_portion" -> getString(R.string.withdraw_a_portion)
            else -> record.categoryName
        }
        return if (record.note.isBlank()) label else "$label · ${record.note}"
    }

    companion object {
        const val DEFAULT_VALUE = 0

        fun createIntent(context: Context): Intent = Intent(context, SearchRecordActivity::class.java)
    }
}
