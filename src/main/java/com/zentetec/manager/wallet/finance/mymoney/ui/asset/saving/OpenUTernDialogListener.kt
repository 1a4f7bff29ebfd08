/*
 * Opens the uTurn dialog with three option rows, creating the dialog and its binding on first use
 * and keeping them on the activity for later clicks. After the dialog is shown, refreshUi runs.
 * Then each row gets its UTernOption listener, and dismissal goes to
 * EditSavingsAccountDismissListener with 0.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import D1.DialogBuilder
import android.view.LayoutInflater
import android.view.View
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogUTurnBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.showViewInDialog
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener

internal class OpenUTernDialogListener(
    private val activity: EditSavingsAccountActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (activity.uTurnDialog == null) {
            val builder = DialogBuilder(activity, R.style.Theme_Dialog)
            activity.uTurnDialog = builder.create()
        }

        if (activity.uTurnBinding == null) {
            activity.uTurnBinding = DialogUTurnBinding.inflate(LayoutInflater.from(activity))
        }

        val binding = activity.uTurnBinding ?: return
        val dialog = activity.uTurnDialog as? androidx.appcompat.app.AlertDialog ?: return
        if (!dialog.isShowing) {
            dialog.showViewInDialog(binding.root, true)
        }

        // Runs on every open, whether or not the dialog was already showing.
        activity.refreshUi()

        binding.llItem1.setOnSingleClickListener(
            UTernOption1(activity, dialog)
        )

        binding.llItem2.setOnSingleClickListener(
            UTernOption2(activity, dialog)
        )

        binding.llItem3.setOnSingleClickListener(
            UTernOption3(activity, dialog)
        )

        // Uses 0 here, where the term dialog passes 1.
        dialog.setOnDismissListener(
            EditSavingsAccountDismissListener(activity, 0)
        )
    }
}
