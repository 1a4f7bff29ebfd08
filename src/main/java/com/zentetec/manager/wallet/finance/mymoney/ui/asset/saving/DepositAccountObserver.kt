/*
 * Fills the deposit-account row of the edit-savings screen from an AccountModel. The text field
 * gets the name as localized by Util.localizeAccountType, and the deposit icon is shown with the
 * drawable that findAccountIconColor picks for the model's iconId.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityEditSavingsAccountBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.findAccountIconColor
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel
import com.zentetec.manager.wallet.finance.mymoney.util.Util
import androidx.core.content.ContextCompat

internal class DepositAccountObserver(private val activity: EditSavingsAccountActivity) :
    Function1<AccountModel?, Unit> {
    override fun invoke(value: AccountModel?) {
        // A null model is skipped, which leaves the previous name and icon on screen.
        value?.let { set ->
            val getCode = EditSavingsAccountActivity.DEFAULT_STATE
            // Each access casts binding to ActivityEditSavingsAccountBinding, which throws
            // ClassCastException if the activity holds any other binding.
            val editSavingsAccountActivity = activity
            (editSavingsAccountActivity.binding as ActivityEditSavingsAccountBinding).edtDepositAccount.text =
                Util.localizeAccountType(editSavingsAccountActivity, set.name)
            (editSavingsAccountActivity.binding as ActivityEditSavingsAccountBinding).imgAccountDeposit.show()
            (editSavingsAccountActivity.binding as ActivityEditSavingsAccountBinding).imgAccountDeposit.setImageDrawable(
                ContextCompat.getDrawable(
                    (editSavingsAccountActivity),
                    set.iconId.findAccountIconColor()
                )
            )
        }
    }
}
