/*
 * Moves from the edit-savings screen to ActivitySuccessFully, whose intent is built with false.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import com.zentetec.manager.wallet.finance.mymoney.ui.record.ActivitySuccessFully

internal class OpenSuccessAction(private val activity: EditSavingsAccountActivity) :
    Function0<Unit> {
    override fun invoke() {
        val getCode = ActivitySuccessFully.DEFAULT_FLAG
        val editSavingsAccountActivity = activity
        editSavingsAccountActivity.startActivity(
            ActivitySuccessFully.createIntent(
                editSavingsAccountActivity,
                false
            )
        )
        // Finishing after startActivity removes the edit screen from the back stack, so Back from
        // the success screen skips it.
        editSavingsAccountActivity.finish()
    }
}
