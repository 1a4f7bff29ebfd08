package com.zentetec.manager.wallet.finance.mymoney.extensions

import android.content.Context
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.network.model.ExchangeRatesModel
import com.zentetec.manager.wallet.finance.mymoney.util.Util
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Simple interest on a 365-day year. For example, 1000 at 5% over a 30-day term gives 1000 * 0.05
 * / 365 * 30 ≈ 4.11.
 */
fun computeInterest(principal: Double, annualRate: Float, term: String): Double {
    val days = Util.getTermDays(term)
    return principal * (annualRate / 100) / 365 * days
}

fun convertCurrency(amount: Double, rates: ExchangeRatesModel?, currencyCode: String): Double {
    // With no rates or a failed response, the amount is returned unconverted.
    if (rates == null || !rates.success) return amount
    val rate = rates.rates?.get(currencyCode)?.toDoubleOrNull() ?: 0.0
    // A missing or zero rate leaves the amount unconverted, as with no rates, rather than
    // turning it into 0. Otherwise the amount is divided by the rate, so 100 at a rate of 4
    // gives 25.
    return if (rate != 0.0) amount / rate else amount
}

fun addDays(days: Int, milliseconds: Long): Long {
    val calendar = Calendar.getInstance().apply {
        timeInMillis = milliseconds
        add(Calendar.DAY_OF_YEAR, days)
    }
    return calendar.timeInMillis
}

fun getRelativeDayName(context: Context, stringDate: String): String {
    val today = formatDate("dd/MM/yyyy", System.currentTimeMillis())
    if (stringDate == today) return context.getString(R.string.today)
    val calendar = Calendar.getInstance()
    // Throws if stringDate does not match dd/MM/yyyy.
    val selectedDate = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(stringDate)!!
    calendar.time = selectedDate

    // Calendar numbers the weekdays from 1 for Sunday to 7 for Saturday.
    return when (calendar.get(Calendar.DAY_OF_WEEK)) {
        2 -> context.getString(R.string.monday)
        3 -> context.getString(R.string.tuesday)
        4 -> context.getString(R.string.wednesday)
        5 -> context.getString(R.string.thursday)
        6 -> context.getString(R.string.friday)
        7 -> context.getString(R.string.saturday)
        1 -> context.getString(R.string.sunday)
        else -> ""
    }
}

/** convertCurrency under the names the screens call it by. */
fun convertAmount(amount: Double, rates: ExchangeRatesModel?, currencyCode: String): Double =
    convertCurrency(amount, rates, currencyCode)

@JvmName("convertAmountOf")
fun Double.convertAmount(rates: ExchangeRatesModel?, currencyCode: String): Double = convertCurrency(this, rates, currencyCode)

fun Double.calculateAmount(rates: ExchangeRatesModel?, currencyCode: String): Double = convertCurrency(this, rates, currencyCode)

/** Simple interest for one term: computeInterest under the name the saving service calls. */
fun calculateInterest(balance: Double, annualRate: Float, term: String): Double = computeInterest(balance, annualRate, term)

/** The date a given number of days after startMillis (addDays). */
fun calculateEndDate(days: Int, startMillis: Long): Long = addDays(days, startMillis)

fun calculateNextDate(days: Int, lastMillis: Long): Long = addDays(days, lastMillis)

@JvmName("getRelativeDayNameOf")
fun Context.getRelativeDayName(stringDate: String): String = getRelativeDayName(this, stringDate)
