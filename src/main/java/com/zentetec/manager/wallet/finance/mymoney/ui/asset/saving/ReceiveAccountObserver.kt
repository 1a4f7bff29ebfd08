/*
 * Fills the receiving-account row of the edit-savings screen from an AccountModel.
 * edtReceivingAccount shows the name passed through Util.localizeAccountType, and imgReceiveAcc is
 * revealed with the drawable that findAccountIconColor maps from iconId.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityEditSavingsAccountBinding
import com.zentetec.manager.wallet.finance.mymoney.extensions.findAccountIconColor
import com.zentetec.manager.wallet.finance.mymoney.extensions.show
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel
import com.zentetec.manager.wallet.finance.mymoney.util.Util
import androidx.core.content.ContextCompat

internal class ReceiveAccountObserver(private val activity: EditSavingsAccountActivity) :
    Function1<AccountModel?, Unit> {
    override fun invoke(value: AccountModel?) {
        // Null models are ignored, so the row keeps whatever account it showed before.
        value?.let { set ->
            val getCode = EditSavingsAccountActivity.DEFAULT_STATE
            // binding is cast to ActivityEditSavingsAccountBinding at each of its three uses, and
            // any other binding type would fail with ClassCastException.
            val editSavingsAccountActivity = activity
            (editSavingsAccountActivity.binding as ActivityEditSavingsAccountBinding).edtReceivingAccount.text =
                Util.localizeAccountType(editSavingsAccountActivity, set.name)
            (editSavingsAccountActivity.binding as ActivityEditSavingsAccountBinding).imgReceiveAcc.show()
            (editSavingsAccountActivity.binding as ActivityEditSavingsAccountBinding).imgReceiveAcc.setImageDrawable(
                ContextCompat.getDrawable(
                    (editSavingsAccountActivity),
                    set.iconId.findAccountIconColor()
                )
            )
        }
    }
}
