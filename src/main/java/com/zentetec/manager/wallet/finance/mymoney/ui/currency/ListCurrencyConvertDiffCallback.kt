/*
 * Lets ListAdapter diff currency lists. Rows are matched by currency code and are treated as
 * changed only when their checked flag differs, so a change of checked state rebinds that row.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.currency

import androidx.recyclerview.widget.DiffUtil
import com.zentetec.manager.wallet.finance.mymoney.model.CurrencyModel

class ListCurrencyConvertDiffCallback : DiffUtil.ItemCallback<CurrencyModel>() {
    override fun areItemsTheSame(oldItem: CurrencyModel, newItem: CurrencyModel): Boolean {
        return oldItem.currencyCode == newItem.currencyCode
    }

    override fun areContentsTheSame(oldItem: CurrencyModel, newItem: CurrencyModel): Boolean {
        return oldItem.checked == newItem.checked
    }
}
