/*
 * Click handler that opens SelectAccountActivity through toAccountLauncher, ignoring the clicked
 * View.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.view.View
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.SelectAccountActivity

internal class OpenToAccountPicker(private val activity: EditSavingsAccountActivity) : Function1<View?, Unit> {
    override fun invoke(value: View?) {
        val editSavingsAccountActivity = activity
        val launcher = editSavingsAccountActivity.toAccountLauncher
        val position = SelectAccountActivity.defaultPosition
        // The intent matches OpenAccountPicker's and only the launcher differs, so the chosen
        // account reaches whatever callback toAccountLauncher was registered with.
        launcher.launch(SelectAccountActivity.createIntent(editSavingsAccountActivity))
    }
}
