/*
 * Carries a budget row joined with its category's name and image, read from a query by column
 * name, plus a mutable spent value. The companion copy gives callers a separate instance whose
 * spent can change without touching the original.
 */
package com.zentetec.manager.wallet.finance.mymoney.model

import androidx.room.ColumnInfo

/**
 * Room fills id from the budgetID column, so the query must alias the budget key with that name.
 */
data class DisplayBudgetModel(
    @ColumnInfo(name = "budgetID") val id: Int,
    @ColumnInfo(name = "categoryID") val categoryId: Int,
    @ColumnInfo(name = "amount") val amount: Double,
    @ColumnInfo(name = "createDate") val createDate: Long,
    @ColumnInfo(name = "monthRepeats") val monthRepeats: String,
    @ColumnInfo(name = "repeat") val isRepeat: Boolean,
    @ColumnInfo(name = "path_image_category") val categoryImage: String,
    @ColumnInfo(name = "name_category") val categoryName: String,
    var spent: Double
) {
    companion object {
        /**
         * All fields are passed through as they are; the strings are immutable, so only the new
         * instance's spent can diverge.
         */
        fun copy(displayBudgetModel: DisplayBudgetModel): DisplayBudgetModel {
            return DisplayBudgetModel(
                id = displayBudgetModel.id,
                categoryId = displayBudgetModel.categoryId,
                amount = displayBudgetModel.amount,
                createDate = displayBudgetModel.createDate,
                monthRepeats = displayBudgetModel.monthRepeats,
                isRepeat = displayBudgetModel.isRepeat,
                categoryImage = displayBudgetModel.categoryImage,
                categoryName = displayBudgetModel.categoryName,
                spent = displayBudgetModel.spent
            )
        }
    }
}
