/*
 * Stores one row of the Room table budget: a category id, an amount and a creation time, with
 * month repeats held as a string and a repeat flag.
 */
package com.zentetec.manager.wallet.finance.mymoney.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room assign the next key on insert.
 */
@Entity(tableName = "budget")
data class BudgetModel(
    @JvmField @PrimaryKey(autoGenerate = true) val id: Int?,
    @JvmField @ColumnInfo(name = "categoryID") val categoryId: Int,
    @JvmField @ColumnInfo(name = "amount") val amount: Double,
    @JvmField @ColumnInfo(name = "createDate") val createDate: Long,
    @JvmField @ColumnInfo(name = "monthRepeats") val monthRepeats: String,
    @JvmField @ColumnInfo(name = "repeat") val isRepeat: Boolean
)
