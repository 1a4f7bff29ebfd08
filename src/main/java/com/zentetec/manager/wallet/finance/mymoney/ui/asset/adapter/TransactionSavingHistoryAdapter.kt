/*
 * Shows a saving's history as one collapsible row per day-group. It mirrors DetailAccountAdapter
 * but has its own row layout, diff callback, and ChildDetailSavingAdapter for the nested records.
 * setItems forwards to submitList, so updates are diffed by TransactionHistoryDiffCallback and
 * applied asynchronously. Each bind resets the row to collapsed, wires the arrow toggle and builds
 * a new child adapter fed with displayRecords.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.databinding.LayoutItemListDetailSavingBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.getRelativeDayName
import com.zentetec.manager.wallet.finance.mymoney.model.TransactionSavingHistoryModel

class TransactionSavingHistoryAdapter(private val clickListener: TransactionHistoryListener) :
    ListAdapter<TransactionSavingHistoryModel, RecyclerView.ViewHolder>(TransactionHistoryDiffCallback()) {

    /** The saving's records grouped by day, newest day first, as the detail screen hands them. */
    fun setItems(items: List<TransactionSavingHistoryModel>) {
        submitList(items)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position), clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutItemListDetailSavingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: LayoutItemListDetailSavingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TransactionSavingHistoryModel, clickListener: TransactionHistoryListener) {
            val context = binding.root.context
            // The counter is local to this bind, so a recycled or rebound row starts collapsed
            // again. Its parity decides the state on each tap.
            var countTransaction: Long = 0
            val text = item.dateString.split("/")
            // text[0] is the part before the first slash, or the whole string when there is none,
            // since split never returns an empty list.
            binding.titleText.text = text[0]
            val relative = context.getRelativeDayName(item.dateString)
            binding.relativeDayText.text = relative
            binding.dateText.text = item.dateString
            binding.icon.rotation = 90f
            binding.recyclerView.isVisible = false
            binding.divider.isVisible = true

            // Each tap toggles between the collapsed and expanded state
            binding.icon.setOnClickListener {
                // Trace: the first tap makes 1, which is odd, so the row expands (icon at 270,
                // list shown, divider hidden). The second tap makes 2, which is even, and
                // collapses it back to the bind defaults.
                countTransaction++
                if (countTransaction % 2 == 0L) {
                    binding.icon.rotation = 90f
                    binding.recyclerView.isVisible = false
                    binding.divider.isVisible = true
                    return@setOnClickListener
                }
                binding.icon.rotation = 270f
                binding.recyclerView.isVisible = true
                binding.divider.isVisible = false
            }
            // Because each bind creates a new child adapter, nested state never carries over
            // between the groups a recycled view shows.
            val adapter = ChildDetailSavingAdapter(clickListener)
            binding.recyclerView.adapter = adapter
            adapter.submitList(item.displayRecords)
            adapter.notifyDataSetChanged()
        }

    }
}
