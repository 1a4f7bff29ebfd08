/*
 * Holds an account's name, balance, icon id, currency code and selection flag.
 */
package com.zentetec.manager.wallet.finance.mymoney.model

data class AccountModel(
    val id: Int?, var name: String, var balance: Double, var iconId: Int, var currencyCode: String,
    val deletable: Boolean = true, var isSelected: Boolean = false
)
