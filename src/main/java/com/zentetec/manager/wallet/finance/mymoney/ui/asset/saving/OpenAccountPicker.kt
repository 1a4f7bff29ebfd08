/*
 * Click handler that opens SelectAccountActivity through the activity's accountLauncher; the
 * clicked View is ignored.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.view.View
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.SelectAccountActivity

internal class OpenAccountPicker(private val activity: EditSavingsAccountActivity) : Function1<View?, Unit> {
    override fun invoke(value: View?) {
        val editSavingsAccountActivity = activity
        val launcher = editSavingsAccountActivity.accountLauncher
        val position = SelectAccountActivity.defaultPosition
        // The picked account reaches whatever callback accountLauncher was registered with, since
        // OpenToAccountPicker sends this same intent through toAccountLauncher.
        launcher.launch(SelectAccountActivity.createIntent(editSavingsAccountActivity))
    }
}
