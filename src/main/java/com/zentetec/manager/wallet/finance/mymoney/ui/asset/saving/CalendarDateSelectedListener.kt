/*
 * Receives a picked date in epoch millis and applies it to the edit screen.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import com.zentetec.manager.wallet.finance.mymoney.extensions.formatDate

internal class CalendarDateSelectedListener(
    private val activity: EditSavingsAccountActivity
) : (Long) -> Unit {
    override fun invoke(millis: Long) {
        // Saved as the account's start date when the form is saved.
        activity.sendDate = millis
        activity.binding.dateText.text = formatDate("yyyy/MM/dd", millis)
    }
}
