/*
 * Handles an update-result code for the edit-savings screen. Code 1 shows the update_success toast
 * and hands off to AdsConfig.loadInterAndNative. Code 0 shows the update_fail toast and keeps the
 * screen open, and codes such as 2 do nothing.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.custom.CustomToast
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig

internal class SaveResultObserver(private val activity: EditSavingsAccountActivity) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        // Negative values mean no result yet
        if (value >= 0) {
            val editSavingsAccountActivity = activity
            if (value == 1) {
                val getCode = CustomToast.DEFAULT_VALUE
                CustomToast.makeToast(editSavingsAccountActivity, editSavingsAccountActivity.getString(R.string.update_success)).show()
                val str = editSavingsAccountActivity.getString(R.string.Nativeads)
                // OpenSuccessAction is passed as the last argument, and it is the only path in
                // this class to the success screen and to finishing the activity.
                AdsConfig.loadInterAndNative(editSavingsAccountActivity, str, RemoteConfigApp.getRemoteFlag("is_load_inter_save_asset", true), RemoteConfigApp.getRemoteFlag("is_load_native_full_all", true), false, OpenSuccessAction(editSavingsAccountActivity))
            } else if (value == 0) {
                val getCode2 = CustomToast.DEFAULT_VALUE
                CustomToast.makeToast(editSavingsAccountActivity, editSavingsAccountActivity.getString(R.string.update_fail)).show()
            }
        }
    }
}
