/*
 * Shows the records of one day as rows, each with the record's amount and currency name in the
 * title and its time of day below. A DetailBudgetAdapter row builds one of these for each day it
 * binds. Rows are matched by record id through ChildDetailBudgetDiffCallback.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemChildDetailBudgetBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.formatDate
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel
import com.zentetec.manager.wallet.finance.mymoney.util.Util
import java.util.Locale

class ChildDetailBudgetAdapter(private val clickListener: DetailBudgetListener) :
    ListAdapter<RecordModel, ChildDetailBudgetAdapter.ViewHolder>(
        ChildDetailBudgetDiffCallback()
    ) {
    class ViewHolder(val binding: ItemChildDetailBudgetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun inflateFrom(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemChildDetailBudgetBinding.inflate(inflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        holder.binding.title.apply {
            // A TextView only runs a marquee while selected, so this lets a long amount scroll
            // when the layout ellipsizes it with a marquee.
            isSelected = true
            // Grouping always follows US rules whatever the device locale, so 1234567.5 shows as
            // "1,234,567.5", followed by the name Util.findCurrencyName gives for the record's
            // currency code.
            text = "${
                java.text.NumberFormat.getNumberInstance(Locale.US)
                    .format(item.amount.toBigDecimal())
            } ${
                Util.findCurrencyName(item.currentCode)
            }"
        }
        // The view named amount shows the record's time, using a 12-hour pattern with an AM/PM
        // marker.
        holder.binding.amount.text = formatDate("hh:mm a", item.timeAMPM)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder.inflateFrom(parent)
    }
}
