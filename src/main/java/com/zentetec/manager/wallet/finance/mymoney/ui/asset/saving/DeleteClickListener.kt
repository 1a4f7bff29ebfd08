/*
 * Handles the delete button in the first delete dialog by opening a second confirmation dialog and
 * then closing the first. The confirmation dialog and its binding are created once and cached on
 * the activity, so later clicks reuse them. Its confirm button is rebound on each click, so it
 * always deletes the model passed here.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import D1.DialogBuilder
import android.view.LayoutInflater
import android.view.View
import com.zentetec.manager.wallet.finance.mymoney.DialogDismissListener
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogConfirmDeleteBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.showViewInDialog
import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener
import androidx.appcompat.app.AlertDialog

internal class DeleteClickListener(
    private val activity: EditSavingsAccountActivity,
    private val model: SavingAccountModel,
    private val dialog: AlertDialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Built only on first use and kept on the activity for reuse.
        if (activity.confirmDeleteDialog == null) {
            val confirmDeleteBuilder = DialogBuilder(activity, R.style.Theme_Dialog)
            activity.confirmDeleteDialog = confirmDeleteBuilder.create()
        }

        if (activity.confirmDeleteBinding == null) {
            activity.confirmDeleteBinding =
                DialogConfirmDeleteBinding.inflate(LayoutInflater.from(activity))
        }

        val binding = activity.confirmDeleteBinding
        // If the created dialog is not an AlertDialog, the cast yields null and nothing is shown,
        // but the first dialog is still dismissed below.
        val confirmDeleteDialog = activity.confirmDeleteDialog as? AlertDialog
        if (binding != null && confirmDeleteDialog != null) {
            if (!confirmDeleteDialog.isShowing) {
                confirmDeleteDialog.showViewInDialog(binding.root, true)
            }

            binding.btnGotIt.setOnSingleClickListener(
                ConfirmDeleteClickListener(activity, model, confirmDeleteDialog)
            )

            confirmDeleteDialog.setOnDismissListener(DialogDismissListener(2))
        }

        dialog.dismiss()
    }
}
