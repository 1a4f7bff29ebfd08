/*
 * Diffs day-group history items for TransactionSavingHistoryAdapter with the same rules as
 * DetailAccountDiffCallback: the same entry only when equal as whole objects, and unchanged when
 * dateString matches.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zentetec.manager.wallet.finance.mymoney.model.TransactionSavingHistoryModel

class TransactionHistoryDiffCallback : DiffUtil.ItemCallback<TransactionSavingHistoryModel>() {
    override fun areItemsTheSame(oldItem: TransactionSavingHistoryModel, newItem: TransactionSavingHistoryModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: TransactionSavingHistoryModel, newItem: TransactionSavingHistoryModel): Boolean {
        return oldItem.dateString == newItem.dateString
    }
}
