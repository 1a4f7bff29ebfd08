/*
 * Shows searched records in a RecyclerView and narrows them by name through an Android Filter. The
 * owner must set records, filteredRecords, context and currencySymbol before the first layout
 * pass, because all four are lateinit and reading one unset throws. performFiltering builds a new
 * list from records, and publishResults makes that list the one counted and bound. Each bound row
 * formats the amount, picks a text color and an icon from the record type, and passes taps to
 * itemClickListener.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.searchRecord

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemSearchCategoryBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.findAccountIconColor
import com.zentetec.manager.wallet.finance.mymoney.extensions.hide
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayRecordModel
import com.zentetec.manager.wallet.finance.mymoney.model.ModelSearchRecord
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener

import java.io.InputStream
import java.text.NumberFormat
import java.util.Locale

class SearchRecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Full source list for filtering, which only reads it, so a later empty query brings back
     * every record.
     */
    lateinit var records: List<ModelSearchRecord>
    /**
     * The rows on display: filtering replaces this list with a new one built from records.
     */
    lateinit var filteredRecords: MutableList<ModelSearchRecord>
    lateinit var context: Context
    lateinit var currencySymbol: String
    /**
     * Receives the tapped row's DisplayRecordModel and its position in filteredRecords; while it
     * is null, taps do nothing.
     */
    var itemClickListener: ((DisplayRecordModel, Int) -> Unit)? = null
    override fun getItemCount(): Int {
        return filteredRecords.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filtered = ArrayList<ModelSearchRecord>()
                // An empty query copies all of records rather than matching against an empty
                // string, so clearing the search view restores the full list.
                if (constraint.toString().isEmpty()) {
                    filtered.addAll(records)
                } else {
                    val matches = ArrayList<ModelSearchRecord>()
                    records.forEach {
                        // Name and constraint are both lowercased with Locale.ROOT, so "Rent"
                        // matches "ren" and "Ren".
                        if (it.nameRecord.lowercase(Locale.ROOT).contains(constraint.toString().lowercase(Locale.ROOT))) {
                            matches.add(it)
                        }
                    }
                    filtered.addAll(matches)
                }

                val filterResults = FilterResults()
                // The result is a new list, which publishResults swaps in on the UI thread.
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                filteredRecords = results?.values as MutableList<ModelSearchRecord>
                // Every row is rebound because the new list can differ from the old one at any
                // position.
                notifyDataSetChanged()
            }

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ZoneAlertVH) {
            val record = filteredRecords[position]
            holder.binding.apply {
                subtitle.text = record.nameRecord
                // The amount goes through its string form into a BigDecimal and is then grouped in
                // US style; for example, an amount whose string is "1234.5" with currencySymbol
                // "$" shows "1,234.5 $".
                title.text = "${
                    NumberFormat.getNumberInstance(Locale.US).format(record.recordModel?.amount?.toString()?.toBigDecimal())
                } $currencySymbol"
                // Amount color and icon depend on the record type; a recycled row gets its icon back
                ivIconCategory.show()
                // The type is compared as a string; a type outside these branches sets neither
                // color nor icon, so the row keeps the values of whatever record the view showed
                // before.
                when (record.recordModel?.typeRecord.toString()) {
                    "expenses" -> {
                        title.setTextColor(context.getColor(R.color.money_red))
                        // Expense icons come from the "Expenses" asset folder, using the record's
                        // categoryImage as the file name.
                        ivIconCategory.setImageBitmap(
                            loadBitmapFromAssets(
                                "Expenses", record.recordModel!!.categoryImage ?: ""
                            )
                        )
                    }

                    "uncategorized_expenses" -> {
                        title.setTextColor(context.getColor(R.color.money_463))
                        ivIconCategory.hide()

                    }

                    "income" -> {
                        title.setTextColor(context.getColor(R.color.green))
                        // The income folder name is spelled "InCome" here, and the asset path must
                        // match it exactly.
                        ivIconCategory.setImageBitmap(loadBitmapFromAssets("InCome", record.recordModel!!.categoryImage ?: ""))
                    }

                    "uncategorized_income" -> {
                        title.setTextColor(context.getColor(R.color.green))
                        ivIconCategory.hide()
                    }

                    "transfer" -> {
                        ivIconCategory.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_transfer))
                        title.setTextColor(context.getColor(R.color.money_red))
                    }

                    "savings_interest" -> {
                        title.setTextColor(context.getColor(R.color.green))
                        ivIconCategory.setImageResource(R.drawable.ic_interest)
                    }

                    "saving" -> {
                        title.setTextColor(context.getColor(R.color.green_saving))
                        // Savings rows and portion withdrawals take their icon from the account's
                        // own icon id, through findAccountIconColor.
                        ivIconCategory.setImageResource(
                            record.recordModel!!.accountIconId.findAccountIconColor()
                        )
                    }

                    "withdraw_a_portion" -> {
                        title.setTextColor(context.getColor(R.color.green_saving))
                        ivIconCategory.setImageResource(
                            record.recordModel!!.accountIconId.findAccountIconColor()
                        )
                    }

                    "settlement" -> {
                        title.setTextColor(context.getColor(R.color.green_saving))
                        ivIconCategory.setImageResource(R.drawable.ic_handshake)
                    }
                }


                // The position captured here is the index at bind time, so it refers to the
                // filtered list and not to records.
                rlItem.setOnSingleClickListener {
                    if (record.recordModel != null) {
                        itemClickListener?.invoke(record.recordModel!!, position)
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val _layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return ZoneAlertVH(
            ItemSearchCategoryBinding.inflate(
                _layoutInflater, parent, false
            )
        )
    }

    // Loads a category icon from the assets folder "<type>/<assetName>"
    private fun loadBitmapFromAssets(type: String, assetName: String): Bitmap {
        // Opens "<type>/<assetName>" relative to the assets root; for example, "Expenses" and
        // "food.png" open "Expenses/food.png".
        val inputStream: InputStream = context.assets.open("$type/$assetName")
        // BitmapFactory returns null for data it cannot decode, and !! then throws during binding.
        return BitmapFactory.decodeStream(inputStream)!!
    }

    /**
     * onCreateViewHolder returns only this holder type, so the type check in onBindViewHolder
     * always passes, and the binding gives direct access to the row's views.
     */
    inner class ZoneAlertVH(val binding: ItemSearchCategoryBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}

/** The record a search row stands for (ModelSearchRecord.modelRecord). */
private val ModelSearchRecord.recordModel: DisplayRecordModel? get() = modelRecord
