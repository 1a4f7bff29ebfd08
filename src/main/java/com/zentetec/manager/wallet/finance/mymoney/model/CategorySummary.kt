/*
 * Carries one row of a per-category totals query, matched to its columns by name.
 */
package com.zentetec.manager.wallet.finance.mymoney.model

import androidx.room.ColumnInfo

data class CategorySummary(
    @ColumnInfo(name = "name_category") val name: String,
    @ColumnInfo(name = "amount") val amount: Double,
    @ColumnInfo(name = "totalIncome") val totalIncome: Double
)
