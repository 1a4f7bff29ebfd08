/*
 * One selectable row; its mutable active flag holds the selection state.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.language

data class LanguageModel(
    val name: String,
    val code: String,
    var active: Boolean = false
)
