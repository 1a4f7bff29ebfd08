/*
 * Opens the date picker dialog and sends a picked date to CalendarDateSelectedListener, which
 * updates the activity.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.os.Bundle
import android.view.View
import com.zentetec.manager.wallet.finance.mymoney.ui.dateTime.DateDialog

internal class OpenDatePickerListener(
    private val activity: EditSavingsAccountActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        val extras = Bundle()
        // Passed as a fragment argument for DateDialog to read.
        extras.putBoolean("KEY_MODE_CREATE_NEW", true)
        DateDialog(EmptyDismissCallback, CalendarDateSelectedListener(activity)).apply {
            arguments = extras
        }.show(activity.supportFragmentManager, "")
    }
}
