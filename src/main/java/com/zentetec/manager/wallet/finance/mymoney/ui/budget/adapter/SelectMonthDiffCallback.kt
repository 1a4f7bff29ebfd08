/*
 * Matches month rows by id and redraws a matched row only when equals reports the old and new
 * models differ.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget.adapter

import androidx.recyclerview.widget.DiffUtil
import com.zentetec.manager.wallet.finance.mymoney.model.MonthModel

class SelectMonthDiffCallback : DiffUtil.ItemCallback<MonthModel>() {
    override fun areItemsTheSame(oldItem: MonthModel, newItem: MonthModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MonthModel, newItem: MonthModel): Boolean {
        return oldItem == newItem
    }

}
