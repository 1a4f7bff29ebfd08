/*
 * Rows match by language code; contents use data-class equality, so the name, code and active flag
 * all count.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.language

import androidx.recyclerview.widget.DiffUtil

class LanguageDiffCallback : DiffUtil.ItemCallback<LanguageModel>() {

    override fun areItemsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
        return oldItem.code == newItem.code
    }

    override fun areContentsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
        return oldItem == newItem
    }
}
