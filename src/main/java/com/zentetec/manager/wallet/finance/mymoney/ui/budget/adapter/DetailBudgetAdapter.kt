/*
 * Shows a budget's records grouped by day. Each row shows the day number, the full date, a
 * relative day name and the day's total with the saved currency symbol. It also holds a nested
 * ChildDetailBudgetAdapter list of that day's records, which starts hidden and is toggled by
 * tapping the image. Rows are matched by date string through TransactionHistoryDiffCallback, and
 * preferenceHelper must be assigned before the first bind.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemListDetailBudgetBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.getRelativeDayName
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.model.DetailBudgetModel
import java.text.NumberFormat
import java.util.Locale

class DetailBudgetAdapter(private val clickListener: DetailBudgetListener) :
    ListAdapter<DetailBudgetModel, DetailBudgetAdapter.ViewHolder>(
        TransactionHistoryDiffCallback()
    ) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so binding a
     * row first fails; each bind reads the current_symbol preference through it.
     */
    lateinit var preferenceHelper: PreferenceHelper

    class ViewHolder(val binding: ItemListDetailBudgetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun inflateFrom(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemListDetailBudgetBinding.inflate(inflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        preferenceHelper.apply {
            holder.binding.apply {
                // The date string is split on slashes and its first part is taken as the day. A
                // string with no slash yields itself whole, so the label then shows the full
                // string.
                val dateArray = item.dateString.split("/")
                val day = dateArray[0]
                dateTextView.text = day

                val context = root.context
                var relativeDate: String
                dateInFull.text = item.dateString.also { relativeDate = it }
                // The same date string is turned into a relative day name for the relative-date label.
                relativeDateTextView.text = getRelativeDayName(context, relativeDate)

                // Shows or hides the records of the day
                var expanded: Boolean? = null
                // Every bind hides the nested list again, because holders are recycled and may
                // still show another day's expanded state. The flag lives only in this bind's
                // click closure. It starts as null, so the first tap shows the records and the
                // second hides them, and any rebind resets it.
                recyclerView.visibility = View.GONE
                imageView.setOnClickListener {
                    val show = expanded != true
                    expanded = show
                    holder.binding.recyclerView.visibility = if (show) View.VISIBLE else View.GONE
                }

                valueTextView.apply {
                    isSelected = true
                    val formatter = NumberFormat.getNumberInstance(Locale.US)
                    text = "${formatter.format(item.totalDayAmount.toBigDecimal())} ${
                        preferenceHelper.sharedPreferences.getString(
                            "current_symbol", null
                        ) ?: ""
                    }"
                }

                // A fresh child adapter per bind means a recycled holder never keeps the previous
                // day's records. Because the new adapter has no list yet, submitList applies this
                // one at once.
                val adapter = ChildDetailBudgetAdapter(clickListener)
                recyclerView.adapter = adapter
                adapter.submitList(item.listDisplayRecordModel)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Hands the list to ListAdapter, which diffs it against the shown list off the main thread, so
     * the list passed in must not be changed afterwards.
     */
    fun setList(list: List<DetailBudgetModel>) = submitList(list)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder.inflateFrom(parent)
    }
}
