package com.zentetec.manager.wallet.finance.mymoney.model

/**
 * isSelect is a var in the constructor, so changing it changes equals and hashCode.
 */
data class AccountIcon(
    val id: Int,
    val name: Int,
    val icon: Int,
    var isSelect: Boolean = false
) {
    /** The names the icon pickers read: the icon id, its drawable and its name string. */
    val accountIconId: Int get() = id
    val accountIconRes: Int get() = icon
    val accountIconName: Int get() = name
    var isSelected: Boolean
        get() = isSelect
        set(value) {
            isSelect = value
        }
}
