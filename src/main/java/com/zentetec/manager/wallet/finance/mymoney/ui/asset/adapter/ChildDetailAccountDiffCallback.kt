/*
 * Compares DisplayRecordModel rows for ListAdapter: two rows count as the same item when the
 * models are equal by ==, and their contents count as unchanged when their ids match.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayRecordModel

class ChildDetailAccountDiffCallback : DiffUtil.ItemCallback<DisplayRecordModel>() {
    override fun areItemsTheSame(oldItem: DisplayRecordModel, newItem: DisplayRecordModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: DisplayRecordModel, newItem: DisplayRecordModel): Boolean {
        return oldItem.id == newItem.id
    }
}
