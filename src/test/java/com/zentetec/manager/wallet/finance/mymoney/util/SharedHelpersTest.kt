/*
 * Checks the app's utility helpers under Robolectric with a plain Application, so the app's own
 * Application class does not run. Each test builds its own inputs and reads the results back
 * directly or through Robolectric shadows. Where a helper posts work, the test idles the main
 * looper before asserting.
 */
package com.zentetec.manager.wallet.finance.mymoney.util

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.zentetec.manager.wallet.finance.mymoney.model.ClockModel
import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedHelpersTest {
    /**
     * This is a getter, so each use reads the current test's application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun savedLanguageBecomesTheLocale() {
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
            .putString("pref_current_language", "fr").commit()
        // Reads pref_current_language from app_prefs. The value "fr" must become the first locale
        // in the application's configuration.
        SystemUtil.applySavedLanguage(context)
        assertEquals("fr", context.resources.configuration.locales[0].language)
    }

    @Test
    fun termsCountThirtyDayMonthsAndTheSixMonthKey() {
        // Terms count in 30-day months. "4_month" gives 180 days, which is six months, and its
        // label reads "6 months". "24_month" gives a frequency of 720, and "5_month" gives a
        // duration of 0.
        assertEquals(7, Util.getTermDays("1_week"))
        assertEquals(180, Util.getTermDays("4_month"))
        assertEquals(720, Util.getFrequency("24_month"))
        assertEquals(0, Util.getTermDuration("5_month"))
        assertEquals("6 months", Util.getTermLabel(context, "4_month"))
    }

    @Test
    fun unpickedTimeKeepsThePickedDay() {
        // Hour and minute of -1 mean no time was picked. Model month 3 comes out as Calendar.MARCH
        // (2), so the model counts months from 1.
        val clock = ClockModel().apply { hour = -1; minute = -1; dayOfMonth = 9; month = 3; year = 2024; amPm = "AM" }
        val picked = Calendar.getInstance().apply { timeInMillis = Util.clockToMillis(clock) }
        assertEquals(listOf(2024, Calendar.MARCH, 9, 0, 0),
            listOf(picked[Calendar.YEAR], picked[Calendar.MONTH], picked[Calendar.DAY_OF_MONTH], picked[Calendar.HOUR_OF_DAY], picked[Calendar.MINUTE]))
        clock.hour = 15; clock.minute = 30
        // Setting 15:30 moves the result forward by exactly (15*60+30)*60000 = 55,800,000 ms from
        // midnight of the same day.
        assertEquals(Util.clockToMillis(clock) - picked.timeInMillis, (15 * 60 + 30) * 60_000L)
    }

    @Test
    fun savingAlarmWakesTheReceiverWithTheAccountAtMaturity() {
        // The seventh argument, 1_710_000_000_000, is the time the alarm must fire, and the id 7
        // must reach the receiver as savingAccountId.
        val saving = SavingAccountModel(
            7, "Holiday", 1000.0, "USD", "Bank", 1_700_000_000_000L, 1_710_000_000_000L, "4_month",
            5f, 1, 2, 1, "", "Active"
        )
        Util.scheduleSavingAlarm(context, saving)
        // nextScheduledAlarm is non-null only when the helper registered an alarm with
        // AlarmManager.
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(1_710_000_000_000L, alarm.triggerAtMs)
        // savedIntent exposes the broadcast Intent inside the PendingIntent, so the receiver class
        // and the extra can be checked.
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals("com.zentetec.manager.wallet.finance.mymoney.service.receiver.AlarmBroadcastReceiver", intent.component!!.className)
        assertEquals(7, intent.getIntExtra("savingAccountId", 0))
    }

    @Test
    fun adStepWithoutAnAdRunsTheNextStepOnce() {
        // Online, so the ad library is asked and reports no ad.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        var nextSteps = 0
        // With no ad available, each of the two calls must run its next step exactly once. After
        // the looper is idled, the count must therefore be 2, not 0, 1, 3 or 4.
        AdsConfig.loadInterAndNative(activity, "inter", true, false, false) { nextSteps++ }
        AdsConfig.showAd(activity, "inter", isReloadAds = true, isCallbackFail = true, isOnResume = true) { nextSteps++ }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(2, nextSteps)
    }

    @Test
    fun splashProgressCountsUpToAHundredPercent() {
        val reported = mutableListOf<Int>()
        // The bar is never told to start, so it counts by itself once created. Four seconds of
        // main-loop time must bring it to 100.
        val bar = CustomSeekbarSplash(context)
        bar.setOnProgress(object : ICallBackProgress {
            override fun onProgress(progress: Int) { reported += progress }
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(100, reported.last())
        // Sorting and removing duplicates must leave the list unchanged, so the reports only ever
        // rise. For example, 10, 20, 30 passes, but 20, 20 or 30, 20 fails.
        assertEquals(reported.sorted().distinct(), reported)
        assertEquals(100, bar.progress)
    }

    @Test
    fun updateCheckWithoutAnUpdateLetsTheStartGoOnOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        var done = 0
        // The object is only constructed. With no update available, it must still reach
        // onUpdateDone exactly once.
        InAppUpdate(activity, true, object : InstallUpdatedListener {
            override fun onUpdateDone() { done++ }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, done)
    }
}
