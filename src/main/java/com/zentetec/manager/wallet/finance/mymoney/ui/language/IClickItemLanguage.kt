/*
 * Callback the adapter fires after a tap selects another language.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.language

interface IClickItemLanguage {
    fun onItemClick()
}
