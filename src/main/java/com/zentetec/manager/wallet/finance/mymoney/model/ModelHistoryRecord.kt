/*
 * Holds a Long key and the ModelDayOfWeek groups filed under it.
 */
package com.zentetec.manager.wallet.finance.mymoney.model

data class ModelHistoryRecord(
     val strMonthYear: Long,
     val listDayOfWeek: List<ModelDayOfWeek>
)
