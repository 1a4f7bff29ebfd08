package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.view.View
import k.Dialog2

internal class CancelDeleteListener(
    private val dialog: Dialog2
) : (View) -> Unit {
    /**
     * Only closes the dialog; the account is left untouched.
     */
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
