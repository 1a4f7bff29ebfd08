/*
 * Matches day groups by their date string rather than an id, so two groups with the same date
 * count as one item; a matched group redraws when equals finds them different.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zentetec.manager.wallet.finance.mymoney.model.DetailBudgetModel

class TransactionHistoryDiffCallback : DiffUtil.ItemCallback<DetailBudgetModel>() {
    override fun areItemsTheSame(oldItem: DetailBudgetModel, newItem: DetailBudgetModel): Boolean {
        return oldItem.dateString == newItem.dateString
    }

    override fun areContentsTheSame(
        oldItem: DetailBudgetModel,
        newItem: DetailBudgetModel
    ): Boolean {
        return oldItem == newItem
    }
}
