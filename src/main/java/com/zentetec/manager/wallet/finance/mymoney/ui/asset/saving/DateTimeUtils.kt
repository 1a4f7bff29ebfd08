/*
 * Wraps the platform DatePickerDialog so that dates travel as midnight-UTC epoch milliseconds in
 * both directions, whatever the device's time zone.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving

import android.app.Activity
import android.app.DatePickerDialog
import java.util.Calendar
import java.util.TimeZone

/** The date picker the savings edit screen opens for the sending date. */
class DateTimeUtils {
    companion object {
        interface DateTimePickerListener {
            /** The picked day at midnight UTC, in epoch milliseconds (as the screen stores dates). */
            fun onDateTimeSelected(millisGMT: Long)

            fun onDateCancelled()
        }

        /** Opens on the day of [millisGMT] (midnight UTC) and reports the picked day the same way. */
        fun showDatePickerDialog(activity: Activity, millisGMT: Long, listener: DateTimePickerListener): DatePickerDialog {
            // Reading in UTC means 0L opens on 1 January 1970 in any zone; a local calendar would
            // show the previous day west of UTC.
            val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millisGMT }
            val dialog = DatePickerDialog(
                activity,
                { _, year, month, dayOfMonth ->
                    val picked = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                        // clear() drops the current time of day, so the result is exactly midnight
                        // UTC of the picked day. The month stays zero-based, as the dialog gives
                        // it.
                        clear()
                        set(year, month, dayOfMonth)
                    }
                    listener.onDateTimeSelected(picked.timeInMillis)
                },
                utc.get(Calendar.YEAR),
                utc.get(Calendar.MONTH),
                utc.get(Calendar.DAY_OF_MONTH)
            )
            // Only a cancel reports onDateCancelled.
            dialog.setOnCancelListener { listener.onDateCancelled() }
            dialog.show()
            return dialog
        }
    }
}
