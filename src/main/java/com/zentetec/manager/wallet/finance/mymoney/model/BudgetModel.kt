package com.zentetec.manager.wallet.finance.mymoney.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table budget. A null id lets autoGenerate assign the key on insert. isRepeat is stored in
 * column repeat.
 */
@Entity(tableName = "budget")
data class BudgetModel(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    @ColumnInfo(name = "categoryID") val categoryId: Int,
    @ColumnInfo(name = "amount") val amount: Double,
    @ColumnInfo(name = "createDate") val createDate: Long,
    @ColumnInfo(name = "monthRepeats") val monthRepeats: String,
    @ColumnInfo(name = "repeat") val isRepeat: Boolean
)
