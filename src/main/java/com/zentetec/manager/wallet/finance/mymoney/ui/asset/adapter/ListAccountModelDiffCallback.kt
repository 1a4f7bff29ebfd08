/*
 * Diffs AccountModel lists. Two accounts are the same entry only when equal as whole objects, and
 * their contents count as unchanged when their id values match.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel

class ListAccountModelDiffCallback : DiffUtil.ItemCallback<AccountModel>() {
    override fun areItemsTheSame(oldItem: AccountModel, newItem: AccountModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: AccountModel, newItem: AccountModel): Boolean {
        return oldItem.id == newItem.id
    }
}
