/*
 * Refreshes one label on the edit-savings screen when a picker dialog closes, reading the value
 * the activity holds at that moment and writing its display text into the binding. Mode 0 selects
 * frequency and any other mode selects term, which is the reverse of the add-saving listener. So a
 * caller has to pass the mode that matches this class.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving;

import android.content.DialogInterface;

import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityEditSavingsAccountBinding;
import com.zentetec.manager.wallet.finance.mymoney.util.Util;

import kotlin.jvm.internal.Intrinsics;

/* Dialog dismissal: mode 0 = frequency picker, other = term picker. */
public final class EditSavingsAccountDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    /**
     * Source of the stored frequency and term and of the binding being updated; nothing on it is
     * written except label text.
     */
    public final EditSavingsAccountActivity activity;

    public EditSavingsAccountDismissListener(EditSavingsAccountActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        EditSavingsAccountActivity editSavingsAccountActivity = this.activity;
        switch (this.mode) {
            case 0:
                int unused0 = EditSavingsAccountActivity.CLASS_CONST_UNUSED_SLOT;
                // Throws a NullPointerException if the activity reference is null.
                Intrinsics.checkNotNullParameter(editSavingsAccountActivity, "this$0");
                // Frequency 0 leaves the label as it was.
                if (editSavingsAccountActivity.getFrequency() != 0) {
                    ActivityEditSavingsAccountBinding activityEditSavingsAccountBinding = editSavingsAccountActivity.getBinding();
                    // The text comes from the activity's own getFrequencyLabel, so the mapping
                    // from number to string lives there and not in this listener.
                    activityEditSavingsAccountBinding.txtFrequency.setText(editSavingsAccountActivity.getFrequencyLabel());
                    return;
                }
                return;
            default:
                int unused1 = EditSavingsAccountActivity.CLASS_CONST_UNUSED_SLOT;
                Intrinsics.checkNotNullParameter(editSavingsAccountActivity, "this$0");
                // An empty term keeps the current label; any other value is passed through
                // Util.getTermLabel.
                if (!Intrinsics.areEqual(editSavingsAccountActivity.term, "")) {
                    ActivityEditSavingsAccountBinding binding = editSavingsAccountActivity.getBinding();
                    binding.txtTerm.setText(Util.getTermLabel(editSavingsAccountActivity, editSavingsAccountActivity.term));
                    return;
                }
                return;
        }
    }
}
