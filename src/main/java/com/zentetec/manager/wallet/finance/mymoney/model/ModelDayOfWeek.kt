/*
 * Pairs a Long day value with an untyped list of that day's entries.
 */
package com.zentetec.manager.wallet.finance.mymoney.model

data class ModelDayOfWeek(
    val strDayOfWeek: Long,
    val listMoodHistory: List<Any>
)
