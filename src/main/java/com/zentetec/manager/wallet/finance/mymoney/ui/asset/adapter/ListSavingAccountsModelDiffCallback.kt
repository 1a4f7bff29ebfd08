/*
 * Diffs the saving-account list for SavingAccountAdapter. Two accounts are the same entry only
 * when equal as whole objects, and count as unchanged when their id values match.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel

class ListSavingAccountsModelDiffCallback : DiffUtil.ItemCallback<SavingAccountModel>() {
    override fun areItemsTheSame(oldItem: SavingAccountModel, newItem: SavingAccountModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: SavingAccountModel, newItem: SavingAccountModel): Boolean {
        return oldItem.id == newItem.id
    }
}
