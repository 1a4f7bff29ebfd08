/*
 * Turns a fixed dp size into pixels and timestamps into text, with extension forms that forward to
 * both.
 */
package com.zentetec.manager.wallet.finance.mymoney.extensions

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Scales by screen density and truncates, so at density 2.75, 14 × 2.75 = 38.5 gives 38.
 */
fun getFourteenDpInPx(context: Context): Int {
    return (14f * context.resources.displayMetrics.density).toInt()
}

/**
 * Uses the device's default locale, so month and day names follow it.
 */
fun formatDate(pattern: String, milliseconds: Long): String {
    val date = Date(milliseconds)
    val format = SimpleDateFormat(pattern, Locale.getDefault())
    return format.format(date)
}

@JvmName("getFourteenDpInPxOf")
fun Context.getFourteenDpInPx(): Int = getFourteenDpInPx(this)

/** "pattern".formatDate(millis) */
@JvmName("formatDateWithPattern")
fun String.formatDate(milliseconds: Long): String = formatDate(this, milliseconds)

/** millis.formatDate("pattern") */
fun Long.formatDate(pattern: String): String = formatDate(pattern, this)
