/*
 * Holds one money record: account and amount, date, currency code, type, an optional note and
 * image path, and the linked receiving and saving accounts by id and name. The fields are
 * @JvmField, so Java callers read them directly, without getters.
 */
package com.zentetec.manager.wallet.finance.mymoney.model

/**
 * Default values are evaluated for each new instance, so an omitted timeAMPM becomes the creation
 * time. savingAccountId defaults to -1, while the other ids default to 0. copyWith changes only
 * three fields and keeps the id.
 */
data class RecordModel(
    @JvmField val id: Int = 0,
    @JvmField val categoryId: Int = 0,
    @JvmField val accountId: Int,
    @JvmField val amount: Double,
    @JvmField val dateSelected: Long,
    @JvmField val timeAMPM: Long = System.currentTimeMillis(),
    @JvmField val note: String = "",
    @JvmField val pathImage: String = "",
    @JvmField val typeRecord: String,
    @JvmField val receiveAccountId: Int = 0,
    @JvmField val savingAccountId: Int = -1,
    @JvmField val accountName: String = "",
    @JvmField val receiveAccountName: String = "",
    @JvmField val savingAccountName: String = "",
    @JvmField val currentCode: String,
    @JvmField val objCategory: String = "",
    @JvmField val objAccount: String = "",
    @JvmField val objReceiveAccount: String = "",
    @JvmField val deletable: Boolean = true
) {
    /**
     * A copy moved to another account, retyped (category is the new typeRecord, such as
     * "uncategorized_income") or detached from its saving account.
     */
    fun copyWith(
        accountId: Int = this.accountId,
        category: String = this.typeRecord,
        savingAccountId: Int = this.savingAccountId
    ): RecordModel = copy(accountId = accountId, typeRecord = category, savingAccountId = savingAccountId)
}
