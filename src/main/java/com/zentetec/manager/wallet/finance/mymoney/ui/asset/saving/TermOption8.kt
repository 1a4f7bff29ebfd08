/*
 * Dialog option that sets the term to "9_month", then refreshes the term view and dismisses the
 * dialog.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class TermOption8(private val activity: EditSavingsAccountActivity, private val dialog: AlertDialog) : Function1<View?, Unit> {
    override fun invoke(value: View?) {
        val editSavingsAccountActivity = activity
        editSavingsAccountActivity.selectedTerm = "9_month"
        // The term is stored first, so updateTermView is called with the new choice already on the
        // activity.
        EditSavingsAccountActivity.updateTermView(editSavingsAccountActivity)
        dialog.dismiss()
    }
}
