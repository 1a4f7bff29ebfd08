/*
 * Formats a YearMonth for a calendar header and sets a TextView's colour from a resource id.
 */
package com.zentetec.manager.wallet.finance.mymoney.extensions

import androidx.core.content.ContextCompat
import android.widget.TextView
import androidx.annotation.ColorRes
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/**
 * With true it gives the full English month name plus a trailing space, such as "March "; with
 * false it gives only the year digits.
 */
fun YearMonth.formatMonthYear(withMonthName: Boolean): String {
    return if (withMonthName) {
        this.month.getDisplayName(TextStyle.FULL, Locale("en")) + " "
    } else {
        year.toString()
    }
}
fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context,colorRes))
}
