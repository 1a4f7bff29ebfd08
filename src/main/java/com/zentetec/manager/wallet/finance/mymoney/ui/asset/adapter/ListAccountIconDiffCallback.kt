/*
 * Diffs AccountIcon lists. Two icons count as the same entry whenever their isSelected flags
 * match, and as unchanged when their accountIconId values match, so identity ignores the icon id.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zentetec.manager.wallet.finance.mymoney.model.AccountIcon

class ListAccountIconDiffCallback : DiffUtil.ItemCallback<AccountIcon>() {
    override fun areItemsTheSame(oldItem: AccountIcon, newItem: AccountIcon): Boolean {
        return oldItem.isSelected == newItem.isSelected
    }

    override fun areContentsTheSame(oldItem: AccountIcon, newItem: AccountIcon): Boolean {
        return oldItem.accountIconId == newItem.accountIconId
    }
}
