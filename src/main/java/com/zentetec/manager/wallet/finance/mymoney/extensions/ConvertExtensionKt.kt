package com.zentetec.manager.wallet.finance.mymoney.extensions

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun getFourteenDpInPx(context: Context): Int {
    // The result is truncated, so at density 2.625, 14 dp gives 36 px.
    return (14f * context.resources.displayMetrics.density).toInt()
}

fun formatDate(pattern: String, milliseconds: Long): String {
    val date = Date(milliseconds)
    // Uses the device default locale, so month names and digits follow the user's settings.
    val format = SimpleDateFormat(pattern, Locale.getDefault())
    return format.format(date)
}
