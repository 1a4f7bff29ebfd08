/*
 * Maps saving-term keys to day counts and labels, and default account names and currency codes to
 * display text. It also turns a picked clock into epoch milliseconds and arms a saving's end-date
 * alarm. Several public functions are plain aliases: getTermDuration and getFrequency return
 * getTermDays, formatInterestType returns getTermLabel, getDisplayName returns
 * localizeAccountType, and toNormalDate returns clockToMillis. onSavingCreated and scheduleAccount
 * arm the same alarm as scheduleSavingAlarm.
 */
package com.zentetec.manager.wallet.finance.mymoney.util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.model.ClockModel
import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel
import java.util.Calendar

/**
 * Shared helpers of the savings, account and record screens: saving terms, display names and the
 * savings alarm.
 */
object Util {
    /** The receiver the savings alarm broadcasts to; it starts SavingService for the account. */
    private const val ALARM_RECEIVER =
        "com.zentetec.manager.wallet.finance.mymoney.service.receiver.AlarmBroadcastReceiver"

    /** Days of a saving term key, counting 30-day months ("4_month" is the 6-month term). */
    private val termDays = linkedMapOf(
        "1_week" to 7, "2_week" to 14, "3_week" to 21,
        "1_month" to 30, "2_month" to 60, "3_month" to 90, "4_month" to 180,
        "9_month" to 270, "12_month" to 360, "18_month" to 540, "24_month" to 720
    )

    /**
     * Keyed like termDays; "4_month" takes the 6-month label to match its 180 days.
     */
    private val termLabels = mapOf(
        "1_week" to R.string.term_1_week, "2_week" to R.string.term_2_week, "3_week" to R.string.term_3_week,
        "1_month" to R.string.term_1_month, "2_month" to R.string.term_2_month, "3_month" to R.string.term_3_month,
        "4_month" to R.string.term_6_month, "9_month" to R.string.term_9_month, "12_month" to R.string.term_12_month,
        "18_month" to R.string.term_18_month, "24_month" to R.string.term_24_month
    )

    /** The names of the default accounts, shown in the app's language. */
    private val defaultAccountNames = mapOf(
        "Cash" to R.string.account_cash, "Bank" to R.string.account_bank, "Credit" to R.string.account_credit
    )

    /** 0 for a key that is not a term. */
    @JvmStatic
    fun getTermDays(term: String?): Int = termDays[term] ?: 0

    @JvmStatic
    fun getTermDuration(term: String?): Int = getTermDays(term)

    /** Days between two interest dates of a saving with this term. */
    @JvmStatic
    fun getFrequency(term: String?): Int = getTermDays(term)

    /** Empty for a key that is not a term. */
    @JvmStatic
    fun getTermLabel(context: Context, term: String?): String =
        termLabels[term]?.let { context.getString(it) } ?: ""

    /** The period shown for a saving: the label of its term. */
    @JvmStatic
    fun formatInterestType(context: Context, term: String?): String = getTermLabel(context, term)

    /** A default account's name in the app's language; any other name as it is. */
    @JvmStatic
    fun localizeAccountType(context: Context, name: String?): String =
        defaultAccountNames[name]?.let { context.getString(it) } ?: name.orEmpty()

    @JvmStatic
    fun getDisplayName(context: Context, accountName: String?): String = localizeAccountType(context, accountName)

    /** The symbol written after an amount in this currency, or the code when it is not listed. */
    @JvmStatic
    fun findCurrencyName(code: String?): String =
        Common.currencies.firstOrNull { it.currencyCode == code }?.symbol ?: code.orEmpty()

    /**
     * The local time of a clock: its date (month 1 to 12) at its 24-hour hour and minute. A time
     * not picked yet (-1) counts as 0, so the date stays the picked day.
     */
    @JvmStatic
    fun clockToMillis(clock: ClockModel): Long = Calendar.getInstance().run {
        // clear() also zeroes seconds and milliseconds, so no part of the current time leaks into
        // the result. Calendar months start at 0, so month 3 becomes index 2, and an hour of -1
        // becomes 0, giving midnight of that day.
        clear()
        set(clock.year, clock.month - 1, clock.dayOfMonth, clock.hour.coerceAtLeast(0), clock.minute.coerceAtLeast(0))
        timeInMillis
    }

    @JvmStatic
    fun toNormalDate(clock: ClockModel): Long = clockToMillis(clock)

    /** Arms the saving's alarm for its end date; a later call for the same saving replaces it. */
    @JvmStatic
    fun scheduleSavingAlarm(context: Context, saving: SavingAccountModel) {
        // The receiver is named by a class-name string inside the app's own package, which makes
        // the broadcast explicit.
        val intent = Intent().setClassName(context.packageName, ALARM_RECEIVER)
            .putExtra("savingAccountId", saving.id)
        // The saving's id is the request code, so each saving gets its own PendingIntent. An equal
        // one replaces the alarm already armed, and FLAG_UPDATE_CURRENT swaps in the new extras.
        // FLAG_IMMUTABLE is required from Android 12 on.
        val pendingIntent = PendingIntent.getBroadcast(
            context, saving.id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // From Android 12 on, setExactAndAllowWhileIdle throws a SecurityException without the
        // exact-alarm permission, so an inexact alarm is used instead, and it may fire later than
        // endDate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            // RTC_WAKEUP reads endDate as wall-clock epoch milliseconds and wakes the device if it
            // is asleep.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, saving.endDate, pendingIntent)
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, saving.endDate, pendingIntent)
        }
    }

    @JvmStatic
    fun onSavingCreated(context: Context, saving: SavingAccountModel) = scheduleSavingAlarm(context, saving)

    @JvmStatic
    fun scheduleAccount(context: Context, saving: SavingAccountModel) = scheduleSavingAlarm(context, saving)
}
