/*
 * Matches record rows by id, so a record that moves keeps its row, and redraws a matched row
 * whenever equals finds the old and new records different.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel

class ChildDetailBudgetDiffCallback : DiffUtil.ItemCallback<RecordModel>() {
    override fun areItemsTheSame(
        oldItem: RecordModel,
        newItem: RecordModel
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: RecordModel,
        newItem: RecordModel
    ): Boolean {
        return oldItem == newItem
    }
}
