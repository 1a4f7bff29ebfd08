package com.zentetec.manager.wallet.finance.mymoney.util

import com.zentetec.manager.wallet.finance.mymoney.Application
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import K.b_2

class Constant {
    companion object {
        /**
         * Process-wide lists shared by every caller; contents last as long as the process.
         */
        val categories = ArrayList<CategoryModel>()
        val backupCategories = ArrayList<CategoryModel>()
    }
}
/**
 * Resolved when first read, so Application.getInstance() must already be available then.
 */
val colors = intArrayOf(
        b_2.a(Application.getInstance(), R.color.green3),b_2.a(Application.getInstance(), R.color.grey),b_2.a(Application.getInstance(), R.color.dark_coral),
        b_2.a(Application.getInstance(), R.color.hot_pink),b_2.a(Application.getInstance(), R.color.rich_lilac),b_2.a(Application.getInstance(), R.color.yellow_5)
)
