/*
 * Tells the list differ which budget cards are the same budget by matching id, and redraws a
 * matched card only when equals finds the old and new models different.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayBudgetModel

class BudgetListDiffCallback : DiffUtil.ItemCallback<DisplayBudgetModel>() {
    override fun areItemsTheSame(
        oldItem: DisplayBudgetModel,
        newItem: DisplayBudgetModel
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: DisplayBudgetModel,
        newItem: DisplayBudgetModel
    ): Boolean {
        return oldItem == newItem
    }
}
