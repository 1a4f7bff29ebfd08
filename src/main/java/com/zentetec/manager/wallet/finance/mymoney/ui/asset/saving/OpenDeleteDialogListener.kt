/*
 * Opens the first delete dialog for the account loaded in the activity, or closes the screen when
 * none is loaded. The dialog and its binding are built lazily and cached on the activity. Each
 * click rebinds Delete to a DeleteClickListener for the current account and Cancel to
 * CancelDeleteListener.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import D1.DialogBuilder
import android.view.LayoutInflater
import android.view.View
import com.zentetec.manager.wallet.finance.mymoney.DialogDismissListener
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogDeleteBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.showViewInDialog
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener

internal class OpenDeleteDialogListener(
    private val activity: EditSavingsAccountActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        val savingAccount = activity.savingAccount
        // With no loaded account there is nothing to delete, so the screen closes instead.
        if (savingAccount == null) {
            activity.finish()
        } else {
            if (activity.deleteDialog == null) {
                val builder = DialogBuilder(activity, R.style.Theme_Dialog)
                activity.deleteDialog = builder.create()
            }

            if (activity.deleteBinding == null) {
                activity.deleteBinding = DialogDeleteBinding.inflate(LayoutInflater.from(activity))
            }

            val binding = activity.deleteBinding ?: return
            val dialog = activity.deleteDialog as? androidx.appcompat.app.AlertDialog ?: return
            // Skips showing again if the cached dialog is already visible, but the listeners below
            // are still rebound.
            if (!dialog.isShowing) {
                dialog.showViewInDialog(binding.root, false)
            }

            binding.btnDelete.setOnSingleClickListener(
                DeleteClickListener(
                    activity, savingAccount, dialog
                )
            )

            binding.btnCancel.setOnSingleClickListener(
                CancelDeleteListener(dialog)
            )

            dialog.setOnDismissListener(DialogDismissListener(2))
        }
    }
}
