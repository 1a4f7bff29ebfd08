package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel

/**
 * Identity is the account's id and the content the whole model.
 */
class SelectAccountDiffCallback : DiffUtil.ItemCallback<AccountModel>() {
    override fun areItemsTheSame(oldItem: AccountModel, newItem: AccountModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AccountModel, newItem: AccountModel): Boolean {
        return oldItem == newItem
    }
}
