/*
 * Carries a record joined with its account, receiving and saving account names, currency code,
 * category fields and account icon ids, read from a query by column name. The getters below expose
 * the same values under the names that list code reads.
 */
package com.zentetec.manager.wallet.finance.mymoney.model

import androidx.room.ColumnInfo

data class DisplayRecordModel(
    @ColumnInfo(name = "recordId") val id: Int,
    @ColumnInfo(name = "idCategory") val categoryId: Int,
    @ColumnInfo(name = "idAccount") val accountId: Int,
    @ColumnInfo(name = "amount") val amount: Double,
    @ColumnInfo(name = "dateSelected") val dateSelected: Long,
    @ColumnInfo(name = "timeAMPM") val timeAMPM: Long,
    @ColumnInfo(name = "note") val note: String,
    @ColumnInfo(name = "pathImage") val pathImage: String,
    @ColumnInfo(name = "typeRecord") val typeRecord: String,
    @ColumnInfo(name = "receiveAccountId") val receiveAccountId: Int,
    @ColumnInfo(name = "savingAccountId") val savingAccountId: Int,
    @ColumnInfo(name = "accName") val accountName: String,
    @ColumnInfo(name = "accReceiveName") val receiveAccountName: String,
    @ColumnInfo(name = "accSavingName") val savingAccountName: String,
    @ColumnInfo(name = "currency_code") val currencyCode: String,
    @ColumnInfo(name = "name_category") val categoryName: String,
    @ColumnInfo(name = "type_category") val typeCategory: String,
    @ColumnInfo(name = "path_image_category") val categoryImage: String,
    @ColumnInfo(name = "iconId") val accountIconId: Int,
    @ColumnInfo(name = "receiveAccountIconId") val receiveAccountIconId: Int,
    @ColumnInfo(name = "deletable") val deletable: Boolean
) {
    /** The names the record lists read. */
    val date: Long get() = dateSelected
    /**
     * Each getter reads its backing value on every call, so it always matches the constructor
     * value.
     */
    val time: Long get() = timeAMPM
    val type: String get() = typeRecord
    val currency: String get() = currencyCode
    val toAccountId: Int get() = receiveAccountId
    /**
     * subCategoryId returns the account id.
     */
    val subCategoryId: Int get() = accountId
    val cardName: String get() = accountName
    /**
     * cardType returns the account's icon id.
     */
    val cardType: Int get() = accountIconId
    val images: String get() = pathImage
}
