/*
 * Turns a delete-result code into feedback and closes the edit-savings screen: 1 shows the
 * delete_success toast and 0 shows the delete_fail toast.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.custom.CustomToast

internal class FinishResultObserver(private val activity: EditSavingsAccountActivity) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        // Negative values mean no result yet
        if (value >= 0) {
            val editSavingsAccountActivity = activity
            if (value == 1) {
                val getCode = CustomToast.DEFAULT_VALUE
                CustomToast.makeToast(editSavingsAccountActivity, editSavingsAccountActivity.getString(R.string.delete_success)).show()
            } else if (value == 0) {
                val getCode2 = CustomToast.DEFAULT_VALUE
                CustomToast.makeToast(editSavingsAccountActivity, editSavingsAccountActivity.getString(R.string.delete_fail)).show()
            }
            // Runs for every code of 0 or more, so an unexpected code such as 2 still finishes the
            // activity, only with no toast.
            editSavingsAccountActivity.finish()
        }
    }
}
