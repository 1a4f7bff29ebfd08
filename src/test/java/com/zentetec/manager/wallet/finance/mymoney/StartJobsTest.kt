/*
 * Drives the app under Robolectric from the launcher through splash, language, intro, permission
 * and currency screens to MainActivity, then checks the home screen's entries, its month totals
 * and the notifications and jobs that follow a trip to the background. A StartDriver launches,
 * taps and follows the next started activity, and each test reads back what the screens wrote to
 * the "app_prefs" shared preferences. throughLanguage and pageThrough are meant to run in that
 * order, since pageThrough pages the intro activity that throughLanguage returns. Tests that
 * change process-wide state, such as Helper.fullAdsEnabled, put it back in a finally block.
 */
package com.zentetec.manager.wallet.finance.mymoney

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.nlbn.ads.util.Helper
import com.zentetec.manager.wallet.finance.mymoney.di.DatabaseModule
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel
import com.zentetec.manager.wallet.finance.mymoney.repository.AccountRepository
import com.zentetec.manager.wallet.finance.mymoney.repository.CategoryRepository
import com.zentetec.manager.wallet.finance.mymoney.ui.recordDetail.RecordDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.zentetec.manager.wallet.finance.mymoney.ui.analyst.AnalystActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.AssetsActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.BudgetActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.currency.CurrencyActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.intro.IntroActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.language.LanguageActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.language.LanguageActivitySetting
import com.zentetec.manager.wallet.finance.mymoney.ui.password.ConfirmPasswordActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.permission.PermissionActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.record.AddRecordActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.searchRecord.SearchRecordActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.settings.SettingActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.content.Intent
import android.app.NotificationManager
import android.app.job.JobScheduler
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.Shadows.shadowOf

/** The start path from the launcher to the home screen, and the home screen's entries. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * JUnit 4 builds a new instance of the test class for each test method, so every test gets its
     * own driver.
     */
    private val driver = StartDriver()
    /**
     * A getter, so each read asks driver.app for the preferences again instead of holding one
     * object; the assertions below read start flags and the chosen language from this file.
     */
    private val prefs get() = driver.app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    private fun Activity.name() = javaClass.simpleName

    /** Splash → Language → Intro, the language choice stored; returns the intro. */
    private fun throughLanguage(): Activity {
        // The launcher start has to land on SplashActivity before the splash is answered and the
        // next screen followed.
        val splash = driver.launch()
        assertEquals(SplashActivity::class.java, splash.javaClass)
        driver.answerSplash(splash)
        // The splash copies the remote-config defaults into RemoteConfigApp.
        assertTrue(com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp.getBoolean("is_load_native_language", false))
        val language = driver.follow()
        assertEquals(LanguageActivity::class.java, language.javaClass)
        // Row 2 of the language list is expected to be Spanish: the two assertions after the tap
        // check that the stored code is "es" and the stored name is "Spanish".
        driver.tapRow(language, R.id.recycler_view, 2, R.id.container)
        assertEquals("es", prefs.getString("pref_current_language", null))
        assertEquals("Spanish", prefs.getString("PREF_CURRENT_NAME_LANGUAGE", null))
        val intro = driver.follow()
        assertEquals(IntroActivity::class.java, intro.javaClass)
        return intro
    }

    private fun pageThrough(intro: Activity) {
        // The isFinishing guard makes any tap after the intro closes do nothing, so six is a
        // ceiling rather than an exact page count; the assertion fails if the intro is still open
        // after six taps.
        repeat(6) { if (!intro.isFinishing) driver.tapIntroNext(intro) }
        assertTrue(intro.isFinishing)
    }

    @Test
    fun freshInstallGoesFromSplashToHome() {
        val intro = throughLanguage()
        pageThrough(intro)
        // With no start flags stored, the finished intro leads to the permission screen, and
        // Continue sets pref_showed_start_permission.
        val permission = driver.follow()
        assertEquals(PermissionActivity::class.java, permission.javaClass)
        driver.tap(permission, R.id.btn_continue)
        assertTrue(prefs.getBoolean("pref_showed_start_permission", false))
        val currency = driver.follow()
        assertEquals(CurrencyActivity::class.java, currency.javaClass)
        // On the first start the currency screen is opened with FROM_SCREEN set to FIRST_OPEN;
        // choosing row 0 and tapping done leads to the home screen.
        assertEquals("FIRST_OPEN", currency.intent.getStringExtra("FROM_SCREEN"))
        driver.tapRow(currency, R.id.rv_currency, 0)
        driver.tap(currency, R.id.ic_done)
        assertEquals(MainActivity::class.java, driver.follow().javaClass)
    }

    @Test
    fun withoutFullAdsTheLastIntroPageOpensItsNativeSlot() {
        // Helper.fullAdsEnabled is a static flag, so it is restored in finally; if it stayed
        // false, later tests in the same process would see the shorter intro.
        Helper.fullAdsEnabled = false
        try {
            val intro = throughLanguage()
            pageThrough(intro)
            // Four pages then; the last one's slot follows the remote flag (on by default).
            val last = (intro as FragmentActivity).supportFragmentManager.fragments.single { it.arguments?.getInt("KEY_POSITION") == 3 }
            assertEquals(View.VISIBLE, last.requireView().findViewById<View>(R.id.fl_intro_native).visibility)
        } finally {
            Helper.fullAdsEnabled = true
        }
    }

    @Test
    fun secondStartSkipsPermissionAndCurrencyByTheirFlags() {
        // Both flags are written with commit before the launch, so the start path goes from the
        // intro straight to MainActivity.
        prefs.edit().putBoolean("pref_showed_start_permission", true)
            .putBoolean("pref_showed_start_currency_sign", true).commit()
        pageThrough(throughLanguage())
        assertEquals(MainActivity::class.java, driver.follow().javaClass)
    }

    @Test
    fun startWithPasscodeStopsAtItsCheck() {
        // With a stored "password", the splash opens ConfirmPasswordActivity instead of the
        // language screen and marks the intent with from_splash set to true.
        prefs.edit().putString("password", "1234").commit()
        val splash = driver.launch()
        driver.answerSplash(splash)
        val next = driver.follow()
        assertEquals(ConfirmPasswordActivity::class.java, next.javaClass)
        assertTrue(next.intent.getBooleanExtra("from_splash", false))
    }

    @Test
    fun uninstallShortcutOpensTheUninstallScreen() {
        // The action "uninstall" is given to an explicit SplashActivity intent, and the splash is
        // expected to forward it to UninstallActivity.
        val splash = driver.start(Intent("uninstall").setClass(driver.app, SplashActivity::class.java))
        driver.answerSplash(splash)
        assertEquals(com.zentetec.manager.wallet.finance.mymoney.ui.uninstall.UninstallActivity::class.java, driver.follow().javaClass)
    }

    @Test
    fun homeEntriesOpenTheirScreens() {
        // MainActivity.createIntent opens the home screen directly, skipping the whole start path.
        val home = driver.start(MainActivity.createIntent(driver.app))
        val entries = mapOf(
            R.id.btn_income to AddRecordActivity::class.java,
            R.id.btn_expenses to AddRecordActivity::class.java,
            R.id.btn_transfer to AddRecordActivity::class.java,
            R.id.btn_analyst to AnalystActivity::class.java,
            R.id.btn_assets to AssetsActivity::class.java,
            R.id.btn_budget to BudgetActivity::class.java,
            R.id.btn_setting to SettingActivity::class.java,
            R.id.btn_search to SearchRecordActivity::class.java,
            R.id.tv_all_records to com.zentetec.manager.wallet.finance.mymoney.ui.record.RecordActivity::class.java,
        )
        // Each tap is checked against the next started intent before the following tap, so a
        // button that started nothing, or the wrong screen, fails on its own entry.
        for ((id, screen) in entries) {
            driver.tap(home, id)
            val started = driver.nextStarted()!!
            assertEquals(screen.name, started.component!!.className)
        }
        driver.tap(home, R.id.btn_transfer)
        // The transfer entry passes INDEX_FRAGMENT 2, the position of the transfer page in
        // RecordPagerAdapter (0 income, 1 expenses, 2 transfer).
        assertEquals(2, driver.nextStarted()!!.getIntExtra("INDEX_FRAGMENT", -1))
        // The database is empty here, so the home screen shows the home_no_record text; reading
        // the texts starts nothing, which is why no further started intent is expected.
        val texts = driver.capture(home)
        assertTrue(texts.toString(), texts.contains(driver.app.getString(R.string.home_no_record)))
        assertNull(driver.nextStarted())
    }

    @Test
    fun languageSettingStoresAnotherLanguage() {
        // The current language is set to en first; row 3 of the settings list is expected to store
        // fr and French and then close the screen.
        prefs.edit().putString("pref_current_language", "en").commit()
        val screen = driver.start(Intent(driver.app, LanguageActivitySetting::class.java))
        driver.tapRow(screen, R.id.recycler_view, 3, R.id.container)
        assertEquals("fr", prefs.getString("pref_current_language", null))
        assertEquals("French", prefs.getString("PREF_CURRENT_NAME_LANGUAGE", null))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun homeShowsThisMonthsRecordsAndARowOpensItsDetail() {
        // The same database provider the app uses, so the home screen reads these rows.
        val db = DatabaseModule.provideAppDatabase(driver.app)
        val now = System.currentTimeMillis()
        // The inserts run to completion on the IO dispatcher before the home screen starts.
        runBlocking(Dispatchers.IO) {
            AccountRepository(db).insertAccounts(arrayListOf(AccountModel(1, "Cash", 0.0, 1, "USD", false)))
            val categories = CategoryRepository(DatabaseModule.provideCategoryDao(db))
            categories.insert(CategoryModel(typeCategory = "Expenses", nameCategory = "Health", pathImageCategory = "ic_health.png"))
            categories.insert(CategoryModel(typeCategory = "InCome", nameCategory = "Bonus", pathImageCategory = "ic_bonus.png"))
            // Category ids are read back after insert because the models leave them to the
            // database; single requires exactly one category per group.
            val health = categories.categoryDao.getCategoriesByGroup("Expenses").single()
            val bonus = categories.categoryDao.getCategoriesByGroup("InCome").single()
            val records = DatabaseModule.provideRecordDao(db)
            records.insertRecord(RecordModel(categoryId = bonus.id, accountId = 1, amount = 100.0, dateSelected = now, typeRecord = "income", currentCode = "USD"))
            records.insertRecord(RecordModel(categoryId = health.id, accountId = 1, amount = 6.25, dateSelected = now, typeRecord = "expenses", currentCode = "EUR"))
        }
        // totals are in the chosen currency: the euro record converts at the saved rate
        prefs.edit().putString("current_symbol", "$")
            .putString("current_exchange_rates", """{"success":true,"base":"USD","rates":{"USD":"1","EUR":"0.5"}}""").commit()
        // With EUR at 0.5 against base USD, the 6.25 EUR expense counts as 6.25 / 0.5 = 12.50, the
        // 100 USD income stays 100.00, and the balance is 100.00 - 12.50 = 87.50.
        val home = driver.start(MainActivity.createIntent(driver.app))
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s while the screen loads on background threads; the loop never fails
        // by itself, and the assertion below reports every captured text if the totals never
        // appeared.
        while (!driver.capture(home).contains("Balance: 87.50 $") && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            driver.idle(100)
        }
        val texts = driver.capture(home)
        assertTrue(texts.toString(), texts.containsAll(listOf("Income: 100.00 $", "Expenses: 12.50 $", "Balance: 87.50 $")))
        // Row order is not checked, so row 0 may be either record, and the detail id is accepted
        // if it is 1 or 2.
        driver.tapRow(home, R.id.rcv_record, 0, R.id.rl_item)
        val detail = driver.nextStarted()!!
        assertEquals(RecordDetailActivity::class.java.name, detail.component!!.className)
        assertTrue(detail.getIntExtra(RecordDetailActivity.RECORD_ID, 0) in listOf(1, 2))
    }

    @Test
    fun homeButtonPostsAndSchedulesTheReEngagementNotificationsOnlyWithAConfig() {
        prefs.edit().putBoolean("pref_showed_start_permission", true)
            .putBoolean("pref_showed_start_currency_sign", true).commit()
        pageThrough(throughLanguage())
        assertEquals(MainActivity::class.java, driver.follow().javaClass)
        val notifications = shadowOf(driver.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val jobs = driver.app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val work = WorkManager.getInstance(driver.app)
        // Lists the states of the unique work "handle_after_5min_worker"; get() blocks until
        // WorkManager answers.
        fun fiveMinuteWork() = work.getWorkInfosForUniqueWork("handle_after_5min_worker").get().map { it.state }

        // the app's remote-config defaults carry no notification config: nothing is posted or scheduled
        driver.pressHome()
        // Without a notification config, leaving the app posts no notification, schedules no job
        // and enqueues no work.
        assertEquals(0, notifications.size())
        assertTrue(jobs.allPendingJobs.isEmpty())
        assertTrue(fiveMinuteWork().isEmpty())
        driver.returnToApp()

        // Sets a notification_config default with recent, after30min and after5min entries, all
        // enabled, each with its own title.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("notification_config" to
            """{"recent":{"enableNotification":true,"title":"Money Manager","content":"Your records are waiting"},
               "after30min":{"enableNotification":true,"title":"Still there?","content":"Add today's expenses"},
               "after5min":{"enableNotification":true,"title":"Five minutes","content":"Note what you spent"}}"""))
        driver.pressHome()
        // The recent entry is posted under id 544 as soon as the app is left, and tapping it
        // reopens SplashActivity.
        val posted = notifications.getNotification(544)
        assertEquals("Money Manager", shadowOf(posted).contentTitle)
        assertEquals(SplashActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
        // Job 3004 waits 30 * 60 * 1000 = 1,800,000 ms, that is 30 minutes, before it may run.
        assertEquals(30 * 60 * 1000L, jobs.allPendingJobs.single { it.id == 3004 }.minLatencyMillis)
        waitFor { fiveMinuteWork() == listOf(WorkInfo.State.ENQUEUED) }

        // back in the foreground: the job and the work are dropped
        driver.returnToApp()
        // Coming back to the foreground removes job 3004 and cancels the five-minute work.
        assertTrue(jobs.allPendingJobs.none { it.id == 3004 })
        waitFor { fiveMinuteWork() == listOf(WorkInfo.State.CANCELLED) }

        // left again, the system runs the job and the work once they are due
        driver.pressHome()
        // After the app is left again, the work is enqueued once more and two jobs are pending.
        waitFor { fiveMinuteWork() == listOf(WorkInfo.State.ENQUEUED) && jobs.allPendingJobs.size == 2 }
        // Running the pending jobs posts the after30min title under id 547; the five-minute work
        // runs on its own, so the test waits for notification 546 before reading it.
        driver.runPendingJobs()
        assertEquals("Still there?", shadowOf(notifications.getNotification(547)).contentTitle)
        waitFor { notifications.getNotification(546) != null }
        assertEquals("Five minutes", shadowOf(notifications.getNotification(546)).contentTitle)
    }

    /**
     * Unlike the balance loop above, this wait fails with "timed out" after 10 s instead of
     * returning quietly.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(50)
            driver.idle(100)
        }
    }
}
