/*
 * Dialog option that sets selectedTernType to 2, refreshes via updateTernView and closes the
 * dialog.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class UTernOption2(private val activity: EditSavingsAccountActivity, private val dialog: AlertDialog) : Function1<View?, Unit> {
    override fun invoke(value: View?) {
        val editSavingsAccountActivity = activity
        editSavingsAccountActivity.selectedTernType = 2
        // The type is stored first, so updateTernView runs with the new value already on the
        // activity.
        editSavingsAccountActivity.updateTernView()
        dialog.dismiss()
    }
}
