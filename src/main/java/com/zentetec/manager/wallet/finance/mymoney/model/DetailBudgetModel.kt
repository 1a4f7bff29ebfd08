/*
 * Groups one day's records with their date label and day total.
 */
package com.zentetec.manager.wallet.finance.mymoney.model

data class DetailBudgetModel(
    val dateString: String,
    val totalDayAmount: Double,
    val listDisplayRecordModel : List<RecordModel>
)
