/*
 * Final delete step: removes the savings account through the view model, updates records linked to
 * its id, then closes the confirmation dialog.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.view.View
import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel
import androidx.appcompat.app.AlertDialog

internal class ConfirmDeleteClickListener(
    private val activity: EditSavingsAccountActivity,
    private val model: SavingAccountModel,
    private val dialog: AlertDialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.savingAccountViewModel.deleteSavingAccount(model)
        // Keyed by the id of the account just deleted.
        activity.recordViewModel.updateWhenDeleteBySavingAccount(model.savingAccountId)
        dialog.dismiss()
    }
}
