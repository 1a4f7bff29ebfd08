/*
 * Pairs a display name with a DisplayRecordModel, which may be null.
 */
package com.zentetec.manager.wallet.finance.mymoney.model

data class ModelSearchRecord(
    val  nameRecord : String,
    val  modelRecord: DisplayRecordModel?

)
