/*
 * Closes the delete dialog it was given without deleting anything.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class CancelDeleteListener(
    private val dialog: AlertDialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
