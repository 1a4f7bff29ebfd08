/*
 * Holds process-wide shared values: two mutable category lists and two result-extra keys in a
 * companion object, plus a top-level six-color chart palette read from resources.
 */
package com.zentetec.manager.wallet.finance.mymoney.util

import com.zentetec.manager.wallet.finance.mymoney.Application
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import androidx.core.content.ContextCompat

class Constant {
    companion object {
        /**
         * Filled by addListCategoryInCome and then iterated for repository inserts; it has no
         * locking.
         */
        val categories = ArrayList<CategoryModel>()
        val backupCategories = ArrayList<CategoryModel>()

        /** Result extras of the category picker and the account picker. */
        const val KEY_CATEGORY_MODEL = "ITEM_CATEGORY"
        const val KEY_SELECT_CARD = "OBJECT_ACCOUNT"
    }
}
/**
 * Resolved once, on first access, through Application.getInstance(), so the application instance
 * must already exist.
 */
val colors = intArrayOf(
        ContextCompat.getColor(Application.getInstance(), R.color.green3),ContextCompat.getColor(Application.getInstance(), R.color.grey),ContextCompat.getColor(Application.getInstance(), R.color.dark_coral),
        ContextCompat.getColor(Application.getInstance(), R.color.hot_pink),ContextCompat.getColor(Application.getInstance(), R.color.rich_lilac),ContextCompat.getColor(Application.getInstance(), R.color.yellow_5)
)
