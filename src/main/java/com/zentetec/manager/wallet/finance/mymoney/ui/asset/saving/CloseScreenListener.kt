/*
 * Click handler that only finishes the edit screen it holds.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.view.View

internal class CloseScreenListener(
    private val activity: EditSavingsAccountActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
