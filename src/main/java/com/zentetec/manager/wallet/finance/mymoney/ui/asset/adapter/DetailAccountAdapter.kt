/*
 * Shows one row per day-group of saving history, each a header with the day's title, relative day
 * name and full date above a nested list of the group's records that starts collapsed. Lists are
 * diffed with DetailAccountDiffCallback. onBindViewHolder hands each item and the shared
 * DetailAccountListener to ViewHolder.bind. bind builds a new ChildDetailAccountAdapter on every
 * call and feeds it the item's displayRecords.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemListDetailAccountBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.getRelativeDayName
import com.zentetec.manager.wallet.finance.mymoney.model.TransactionSavingHistoryModel

class DetailAccountAdapter(private val clickListener: DetailAccountListener) :
    ListAdapter<TransactionSavingHistoryModel, RecyclerView.ViewHolder>(DetailAccountDiffCallback()) {

    /**
     * The cast holds because onCreateViewHolder makes only this ViewHolder, whatever the viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(getItem(position), clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemListDetailAccountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ViewHolder(val binding: ItemListDetailAccountBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TransactionSavingHistoryModel, clickListener: DetailAccountListener) {
            val context = binding.root.context
            // The counter lives only in this bind call, so every rebind restarts at 0 with the row
            // collapsed. Its parity picks the state on each tap.
            var countTransaction: Long = 0
            // split always returns at least one part, so text[0] exists. For "a/b/c" the title is
            // "a", and a string with no slash becomes the whole title.
            val text = item.dateString.split("/")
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
                // collapses it again.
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
            val adapter = ChildDetailAccountAdapter(clickListener)
            binding.recyclerView.adapter = adapter
            adapter.submitList(item.displayRecords)
            adapter.notifyDataSetChanged()
        }

    }
}
