/*
 * Dismiss listener whose index selects which activity's static field is read when a dialog closes:
 * 0 reads MainActivity, 1 AssetsActivity, 2 EditSavingsAccountActivity, and any other value
 * BudgetActivity.
 */
package com.zentetec.manager.wallet.finance.mymoney;

import android.content.DialogInterface;

import com.zentetec.manager.wallet.finance.mymoney.ui.asset.AssetsActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.EditSavingsAccountActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.BudgetActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int index;

    public DialogDismissListener(int i) {
        this.index = i;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Each case reads the static value into a local and discards it, so dismissing the dialog
        // changes no state in this class.
        switch (this.index) {
            case 0:
                int mainCode = MainActivity.defaultCode;
                break;
            case 1:
                int assetsCode = AssetsActivity.placeholder;
                break;
            case 2:
                int savingsCode = EditSavingsAccountActivity.DEFAULT_VALUE;
                break;
            default:
                int budgetCode = BudgetActivity.defaultCode;
                break;
        }
    }
}
