/*
 * Opens the term picker dialog, building it and its binding once and caching both on the activity.
 * Each of the eleven rows, from one week to 24 months, gets its own TermOption listener that holds
 * the activity and the dialog. Dismissing the dialog is routed to
 * EditSavingsAccountDismissListener with 1.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import D1.DialogBuilder
import android.view.LayoutInflater
import android.view.View
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.databinding.DialogTermBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.showViewInDialog
import com.zentetec.manager.wallet.finance.mymoney.util.setOnSingleClickListener

internal class OpenTermDialogListener(
    private val activity: EditSavingsAccountActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (activity.termDialog == null) {
            val builder = DialogBuilder(activity, R.style.Theme_Dialog)
            activity.termDialog = builder.create()
        }

        if (activity.termBinding == null) {
            activity.termBinding = DialogTermBinding.inflate(LayoutInflater.from(activity))
        }

        // Returns silently if either cached object is missing or the dialog is not an AlertDialog.
        val binding = activity.termBinding ?: return
        val dialog = activity.termDialog as? androidx.appcompat.app.AlertDialog ?: return
        if (!dialog.isShowing) {
            dialog.showViewInDialog(binding.root, true)
        }

        // Rows are wired in order, from TermOption1 for one week up to TermOption11 for 24 months,
        // and are rebound on every open, replacing the previous listeners.
        binding.llItem1Week.setOnSingleClickListener(TermOption1(activity, dialog))

        binding.llItem2Week.setOnSingleClickListener(TermOption2(activity, dialog))

        binding.llItem3Week.setOnSingleClickListener(TermOption3(activity, dialog))

        binding.llItem1Month.setOnSingleClickListener(TermOption4(activity, dialog))

        binding.llItem2Month.setOnSingleClickListener(TermOption5(activity, dialog))

        binding.llItem3Month.setOnSingleClickListener(TermOption6(activity, dialog))

        binding.llItem6Month.setOnSingleClickListener(TermOption7(activity, dialog))

        binding.llItem9Month.setOnSingleClickListener(TermOption8(activity, dialog))

        binding.llItem12Month.setOnSingleClickListener(TermOption9(activity, dialog))

        binding.llItem18Month.setOnSingleClickListener(TermOption10(activity, dialog))

        binding.llItem24Month.setOnSingleClickListener(TermOption11(activity, dialog))

        // The 1 is passed to EditSavingsAccountDismissListener, while the uTurn dialog passes 0
        // instead.
        dialog.setOnDismissListener(EditSavingsAccountDismissListener(activity, 1))
    }
}
