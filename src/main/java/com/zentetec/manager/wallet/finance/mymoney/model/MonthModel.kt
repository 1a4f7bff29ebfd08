/*
 * Holds a month label with its id; isSelected is a var, so selection can change in place.
 */
package com.zentetec.manager.wallet.finance.mymoney.model

data class MonthModel(
    val id: Int,
    val month: String,
    var isSelected:Boolean = false
)
