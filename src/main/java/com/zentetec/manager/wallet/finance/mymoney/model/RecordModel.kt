package com.zentetec.manager.wallet.finance.mymoney.model

/**
 * timeAMPM defaults to construction time in epoch milliseconds; savingAccountId defaults to -1,
 * unlike the other ids' 0.
 */
data class RecordModel(
    val id: Int = 0,
    val categoryId: Int = 0,
    val accountId: Int,
    val amount: Double,
    val dateSelected: Long,
    val timeAMPM: Long = System.currentTimeMillis(),
    val note: String = "",
    val pathImage: String = "",
    val typeRecord: String,
    val receiveAccountId: Int = 0,
    val savingAccountId: Int = -1,
    val accountName: String = "",
    val receiveAccountName: String = "",
    val savingAccountName: String = "",
    val currentCode: String,
    val objCategory: String = "",
    val objAccount: String = "",
    val objReceiveAccount: String = "",
    val deletable: Boolean = true
)
