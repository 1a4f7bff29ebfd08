/*
 * Lists months, each with a checked or unchecked icon taken from its isSelected flag. Tapping the
 * icon passes that month to SelectMonthListener.monthSelectedCallback. The icon only changes when
 * a list with new isSelected values comes through setData and SelectMonthDiffCallback sees the
 * change. Rows are matched by month id.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemSelectMonthBinding
import com.zentetec.manager.wallet.finance.mymoney.model.MonthModel
import com.zentetec.manager.wallet.finance.mymoney.util.Common
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener

class SelectMonthAdapter(val clickListener: SelectMonthListener) :
    ListAdapter<MonthModel, SelectMonthAdapter.ViewHolder>(
        SelectMonthDiffCallback()
    ) {

    class ViewHolder(val binding: ItemSelectMonthBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            fun inflateFrom(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemSelectMonthBinding.inflate(inflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = getItem(position)

        holder.binding.apply {
            root.apply {
                title.apply {
                    val currencies = Common.currencies
                    // Ids are zero-based, so 0 is January and 11 is December; any other id leaves
                    // the title empty.
                    val string = when (item.id) {
                        0 -> context.getString(R.string.January)
                        1 -> context.getString(R.string.February)
                        2 -> context.getString(R.string.March)
                        3 -> context.getString(R.string.April)
                        4 -> context.getString(R.string.May)
                        5 -> context.getString(R.string.June)
                        6 -> context.getString(R.string.July)
                        7 -> context.getString(R.string.August)
                        8 -> context.getString(R.string.September)
                        9 -> context.getString(R.string.October)
                        10 -> context.getString(R.string.November)
                        11 -> context.getString(R.string.December)
                        else -> ""
                    }
                    text = string

                }

                // The icon reflects isSelected only as it was at bind time; tapping never flips it
                // here.
                val drawable = if (item.isSelected) {
                    R.drawable.ic_checked

                } else {
                    R.drawable.ic_unchecked

                }
                icon.setImageResource(drawable)


                // The callback receives the bound item, which is the copy made in setData, not the
                // caller's own object. Changing it does not touch the list the caller passed, so
                // the caller must match by id to find the original.
                icon.setOnSingleClickListener {
                    clickListener.monthSelectedCallback?.invoke(item)
                }

            }
        }
    }

    /** Shows a copy of the months, so a month toggled in place still differs from the shown one. */
    fun setData(list: List<MonthModel>) = submitList(list.map { it.copy() })

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder.inflateFrom(parent)
    }
}
