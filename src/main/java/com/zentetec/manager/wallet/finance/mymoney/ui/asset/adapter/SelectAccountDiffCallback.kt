package com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel

/**
 * Identity is decided by isSelected and the content check by currencyCode.
 */
class SelectAccountDiffCallback : DiffUtil.ItemCallback<AccountModel>() {
    override fun areItemsTheSame(oldItem: AccountModel, newItem: AccountModel): Boolean {
        return oldItem.isSelected == newItem.isSelected
    }

    override fun areContentsTheSame(oldItem: AccountModel, newItem: AccountModel): Boolean {
        return oldItem.currencyCode == newItem.currencyCode
    }
}
