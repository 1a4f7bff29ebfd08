/*
 * Groups DisplayRecordModel rows under one date string for a saving transaction history list.
 */
package com.zentetec.manager.wallet.finance.mymoney.model

data class TransactionSavingHistoryModel(
    val dateString: String,
    val listDisplayRecordModel: List<DisplayRecordModel>
)
