package com.zentetec.manager.wallet.finance.mymoney.model

/**
 * isSelect is a var in the constructor, so changing it changes equals and hashCode.
 */
data class AccountIcon(
    val id: Int,
    val name: Int,
    val icon: Int,
    var isSelect: Boolean = false
)
