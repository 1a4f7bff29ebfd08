/*
 * Detail screen for one record, identified by the RECORD_ID extra. onResume asks RecordViewModel
 * for the record, and the displayRecordById observer either closes the screen or binds it. bind
 * stores the record that Edit later posts. Delete goes through showDeleteDialog to
 * deleteRecordById, and any result other than the initial -2 closes the screen. bind picks the
 * amount color, category text and icon, and the transfer row from typeRecord.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.recordDetail

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.base.BaseFragment
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityRecordDetailBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.findAccountIconColor
import com.zentetec.manager.wallet.finance.mymoney.extensions.hide
import com.zentetec.manager.wallet.finance.mymoney.extensions.parseImageList
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.extensions.showDeleteDialog
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayRecordModel
import com.zentetec.manager.wallet.finance.mymoney.ui.record.AddRecordActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordViewModel
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * One record with its images. Edit hands the record to the add-record form (as the sticky event
 * the form's tabs subscribe to) on the record's tab; delete removes the record row after a
 * confirmation, and the account balances, computed from the records, follow.
 */
class RecordDetailActivity : Hilt_RecordDetailActivity<ActivityRecordDetailBinding>() {
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private val viewModel: RecordViewModel by viewModels()
    /**
     * Read from the intent in setupViews; 0 when the extra is missing.
     */
    private var recordId = 0
    /**
     * The last record bound; null until the first answer arrives.
     */
    private var record: DisplayRecordModel? = null

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityRecordDetailBinding =
        ActivityRecordDetailBinding.inflate(layoutInflater)

    override fun setupViews() {
        recordId = intent.getIntExtra(RECORD_ID, 0)
        binding.tvBack.setOnSingleClickListener { finish() }
        // Images are laid out three per row.
        binding.rcvImage.layoutManager = GridLayoutManager(this, 3)
        // A null answer closes the screen instead of binding it.
        viewModel.displayRecordById.observe(this) { found ->
            if (found == null) finish() else bind(found)
        }
        // -2 is the value before any delete; anything else is the answer to the delete below.
        viewModel.deleteRecordResult.observe(this) { result ->
            if (result != -2) finish()
        }
        binding.tvEdit.setOnSingleClickListener {
            // Edit does nothing until bind has stored a record.
            val current = record ?: return@setOnSingleClickListener
            // Sticky, so the form's subscribers still receive the record if they register after
            // this post.
            EventBus.getDefault().postSticky(current)
            // This screen stays below the form, and its onResume rereads the record, so edits show
            // on return.
            startActivity(AddRecordActivity.createIntent(this, tabOf(current.typeRecord)))
        }
        binding.tvDelete.setOnSingleClickListener {
            // Deletion runs only after the dialog is confirmed; the answer arrives through
            // deleteRecordResult.
            showDeleteDialog(this) { viewModel.deleteRecordById(recordId) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on every return, so an edit made in the form shows here.
        viewModel.getDisplayRecordById(recordId)
    }

    private fun bind(item: DisplayRecordModel) {
        record = item
        // The symbol comes from the app's preference file named after the package; an unset key
        // gives an empty prefix.
        val symbol = getSharedPreferences(packageName, Context.MODE_PRIVATE).getString("CURRENT_SYMBOL", "").orEmpty()
        // Formatting goes through the amount's text form. Locale.US fixes ',' for grouping and '.'
        // for decimals whatever the device locale, and at most three fraction digits are kept, so
        // 1234.5678 shows as 1,234.568.
        binding.tvAmount.text = symbol + NumberFormat.getNumberInstance(Locale.US).format(BigDecimal(item.amount.toString()))
        // endsWith matches both income and uncategorized_income; savings_interest ends in interest
        // and so takes the dark color.
        binding.tvAmount.setTextColor(getColor(if (item.typeRecord.endsWith("income")) R.color.main_color else R.color.color_2e2e2e))
        // Only income and expenses show the user's category name. Known app types get a fixed
        // label, and any other type falls back to the category name.
        binding.tvCategory.text = when (item.typeRecord) {
            "income", "expenses" -> item.categoryName
            "saving" -> getString(R.string.saving)
            "transfer" -> getString(R.string.transfer)
            "uncategorized_income" -> getString(R.string.uncategorized_income)
            "uncategorized_expenses" -> getString(R.string.uncategorized_expenses)
            "savings_interest" -> getString(R.string.savings_interest)
            "settlement" -> getString(R.string.settlement)
            "withdraw_a_portion" -> getString(R.string.withdraw_a_portion)
            else -> item.categoryName
        }
        // Only these two types have category icons in assets, under InCome and Expenses.
        val folder = when (item.typeRecord) {
            "income" -> "InCome"
            "expenses" -> "Expenses"
            else -> null
        }
        if (folder != null && item.categoryImage.isNotEmpty()) {
            // For an income record whose categoryImage is c.png, the asset path is InCome/c.png.
            // use closes the stream after decoding, and a name with no matching asset makes open
            // throw.
            binding.imgCategory.setImageBitmap(assets.open("$folder/${item.categoryImage}").use { BitmapFactory.decodeStream(it) })
        } else {
            // Transfer gets its own icon; every other type, and income or expenses without an
            // image name, gets the uncategorized background.
            binding.imgCategory.setImageResource(if (item.typeRecord == "transfer") R.drawable.ic_transfer else R.drawable.bg_item_uncategory)
        }
        binding.tvDate.text = BaseFragment.formatDate(item.dateSelected)
        binding.tvTime.text = BaseFragment.formatTime(item.timeAMPM)
        binding.tvAccount.text = item.accountName
        // findAccountIconColor turns the stored icon id into the drawable resource id that
        // getDrawable needs.
        binding.imgAccount.setImageDrawable(ContextCompat.getDrawable(this, findAccountIconColor(item.accountIconId)))
        // Only transfers have a receiving account, so the row is hidden for every other type.
        if (item.typeRecord == "transfer") {
            binding.lnReceive.show()
            binding.tvReceiveAccount.text = item.receiveAccountName
            binding.imgReceiveAccount.setImageDrawable(ContextCompat.getDrawable(this, findAccountIconColor(item.receiveAccountIconId)))
        } else {
            binding.lnReceive.hide()
        }
        binding.tvNote.text = item.note
        // An empty pathImage gives an empty grid without calling parseImageList.
        binding.rcvImage.adapter = ImageDetailAdapter(this, if (item.pathImage.isEmpty()) emptyList() else item.pathImage.parseImageList())
        // Records the app writes itself (savings and their interest) are not edited or deleted here.
        val editable = item.deletable && item.typeRecord in listOf("income", "expenses", "transfer")
        // Both buttons are always shown or hidden together.
        if (editable) {
            binding.tvEdit.show()
            binding.tvDelete.show()
        } else {
            binding.tvEdit.hide()
            binding.tvDelete.hide()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val RECORD_ID = "RECORD_ID"

        fun createIntent(context: Context, recordId: Int): Intent =
            Intent(context, RecordDetailActivity::class.java).putExtra(RECORD_ID, recordId)

        /** The add-record tab of a record type: 0 income, 1 expenses, 2 transfer. */
        fun tabOf(typeRecord: String): Int = when (typeRecord) {
            "income" -> 0
            "transfer" -> 2
            else -> 1
        }
    }
}
