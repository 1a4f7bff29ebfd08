/*
 * Refreshes one label on the add-saving screen when a picker dialog closes, reading the value the
 * dialog left in the activity and writing its display text into the view binding. The mode set at
 * construction picks the term or the frequency label. The listener keeps no state beyond its two
 * fields, so the activity has to store the new value before the dialog is dismissed.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving;

import android.content.DialogInterface;

import com.zentetec.manager.wallet.finance.mymoney.R;
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityAddSavingBinding;
import com.zentetec.manager.wallet.finance.mymoney.util.Util;

import kotlin.jvm.internal.Intrinsics;

/* Dialog dismissal: mode 0 = term picker, other = frequency picker. */
public final class AddSavingDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    /**
     * Supplies the stored term or frequency and the binding; the listener only reads these values
     * and never changes them.
     */
    public final AddSavingActivity activity;

    public AddSavingDismissListener(AddSavingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AddSavingActivity addSavingActivity = this.activity;
        switch (this.mode) {
            case 0:
                int unused0 = AddSavingActivity.CLASS_CONST_UNUSED_SLOT;
                Intrinsics.checkNotNullParameter(addSavingActivity, "this$0");
                // An empty term leaves the label as it was; any other term is turned into display
                // text by Util.getTermLabel.
                if (!Intrinsics.areEqual(addSavingActivity.getTerm(), "")) {
                    ActivityAddSavingBinding binding = addSavingActivity.getBinding();
                    binding.txtTerm.setText(Util.getTermLabel(addSavingActivity, addSavingActivity.getTerm()));
                    return;
                }
                return;
            default:
                int unused1 = AddSavingActivity.CLASS_CONST_UNUSED_SLOT;
                Intrinsics.checkNotNullParameter(addSavingActivity, "this$0");
                // Frequency 0 leaves the label unchanged.
                if (addSavingActivity.getFrequency() != 0) {
                    ActivityAddSavingBinding frequencyBinding = addSavingActivity.getBinding();
                    int frequency = addSavingActivity.getFrequency();
                    // Maps 1 to this_week, 2 to this_month, 3 to this_year and any other nonzero
                    // value to data_for_the_past_year; frequency 5, for example, fails all three
                    // tests and gets the last string.
                    String string = frequency != 1 ? frequency != 2 ? frequency != 3 ? addSavingActivity.getString(R.string.data_for_the_past_year) : addSavingActivity.getString(R.string.this_year) : addSavingActivity.getString(R.string.this_month) : addSavingActivity.getString(R.string.this_week);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    frequencyBinding.txtFrequency.setText(string);
                    return;
                }
                return;
        }
    }
}
