/*
 * Opens CurrencyActivity through Robolectric in its three modes (first open, settings, plain
 * select) against a local ExchangeRateServer, whose address is passed through a system property.
 * Each test builds the screen with open and chooses a code with pick. It then waits with waitUntil
 * for the asynchronous database and network work while idling the main looper. Finally it checks
 * the two preference files, the accounts table, and the started activity or toast. The server and
 * property are set per test in setUp and undone in tearDown; the failure test stops the server
 * before opening the screen.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.currency

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.zentetec.manager.wallet.finance.mymoney.MainActivity
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase
import com.zentetec.manager.wallet.finance.mymoney.di.DatabaseModule
import com.zentetec.manager.wallet.finance.mymoney.di.NetworkModule
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel
import exchange.ExchangeRateServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The currency screen as the app opens it, against the local exchange-rate server. */
@RunWith(RobolectricTestRunner::class)
class CurrencyTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Nullable so a test can stop the server early and null it, which makes tearDown's stop skip
     * it.
     */
    private var server: ExchangeRateServer? = null
    private lateinit var db: MoneyManagerDatabase

    @Before
    fun setUp() {
        server = ExchangeRateServer.start(0)
        // Set before any screen is built and cleared in tearDown, so each test sees only its own
        // server's address.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server!!.baseUrl())
        db = DatabaseModule.provideAppDatabase(app)
    }

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
        db.close()
    }

    /**
     * Checks before sleeping, so a condition that is already true costs no wait. Past 10 s, check
     * throws IllegalStateException naming what was awaited.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun open(fromScreen: String): ActivityController<CurrencyActivity> =
        Robolectric.buildActivity(CurrencyActivity::class.java, CurrencyActivity.createIntent(app, fromScreen)).setup()

    /** Taps the row of the given code in the shown list, then Done. */
    private fun pick(activity: CurrencyActivity, code: String) {
        // Goes through the adapter's list and click callback instead of laid-out rows, so no
        // layout pass is needed. first throws if the code is not listed.
        val item = activity.adapter.currentList.first { it.currencyCode == code }
        activity.adapter.clickListener.clickCallback!!.invoke(item)
        activity.binding.icDone.performClick()
    }

    private fun prefs() = app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /**
     * The default accounts are looked up by ids 1 to 3. mapNotNull drops any that are missing, so
     * the size counts only those present.
     */
    private fun accounts(): List<AccountModel> = runBlocking(Dispatchers.IO) { listOf(1, 2, 3).mapNotNull { db.accountDao().getAccountById(it) } }

    @Test
    fun firstOpenPickStoresBaseCurrencyAndOpensHome() {
        val activity = open("FIRST_OPEN").get()
        // The device currency (en_US) is listed first.
        assertEquals("USD", activity.adapter.currentList.first().currencyCode)
        // Both the table and the activity's own list must hold the three accounts before the pick,
        // so the relabel has accounts to work on.
        waitUntil("default accounts") { accounts().size == 3 && activity.accounts?.size == 3 }
        pick(activity, "EUR")
        waitUntil("the screen to close") { activity.isFinishing }
        assertEquals("EUR", prefs().getString("base_currency", null))
        assertEquals("€", prefs().getString("current_symbol", null))
        // The symbol is also kept under CURRENT_SYMBOL in the preferences file named after the
        // package, and both copies must agree.
        assertEquals("€", app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString("CURRENT_SYMBOL", null))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Relabelling completes after the screen has closed, so it is awaited separately.
        waitUntil("accounts relabelled") { accounts().all { it.currencyCode == "EUR" } }
    }

    @Test
    fun settingConvertsBalancesWithTheServersRates() {
        runBlocking { db.accountDao().insertAccount(AccountModel(1, "Cash", 100.0, 1, "EUR", false)) }
        prefs().edit().putString("base_currency", "EUR").putString("current_symbol", "€").commit()
        val activity = open("SETTING").get()
        waitUntil("accounts") { activity.accounts?.size == 1 }
        pick(activity, "USD")
        waitUntil("the screen to close") { activity.isFinishing }
        waitUntil("the balance converted") { accounts().single().currencyCode == "USD" }
        // The expected value is the 100.0 EUR balance converted at the rate the local server
        // returns. The 0.001 tolerance absorbs floating-point error.
        assertEquals(110.0, accounts().single().balance, 0.001)
        assertEquals("USD", prefs().getString("base_currency", null))
        assertEquals("$", prefs().getString("current_symbol", null))
    }

    @Test
    fun failedFetchKeepsTheOldCurrency() {
        // Stopped before the screen opens, so the rate fetch triggered by the pick fails.
        server!!.stop()
        server = null
        runBlocking { db.accountDao().insertAccount(AccountModel(1, "Cash", 100.0, 1, "EUR", false)) }
        prefs().edit().putString("base_currency", "EUR").putString("current_symbol", "€").commit()
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putString("CURRENT_SYMBOL", "€").commit()
        val activity = open("SETTING").get()
        pick(activity, "USD")
        waitUntil("the failure") { activity.isFinishing }
        // The toast carries a custom view, so its text is read from R.id.textToast.
        val toastText = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.textToast).text.toString()
        assertEquals(app.getString(R.string.msg_cannot_found_currency), toastText)
        assertEquals("EUR", prefs().getString("base_currency", null))
        assertEquals("€", prefs().getString("current_symbol", null))
        assertEquals("€", app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString("CURRENT_SYMBOL", null))
        assertEquals(View.GONE, activity.binding.viewLoading.visibility)
        // A zero tolerance: the balance must not have moved at all.
        assertEquals(100.0, accounts().single().balance, 0.0)
    }

    @Test
    fun searchYenFindsJapaneseYen() {
        val activity = open("SELECT").get()
        activity.binding.edtSearch.setText("yen")
        // A list under 10 rows is taken as the sign that the filter has been applied.
        waitUntil("the filter") { activity.adapter.currentList.size < 10 }
        assertTrue(activity.adapter.currentList.any { it.currencyCode == "JPY" })
        assertTrue(activity.adapter.currentList.all { it.currencyName.contains("Yen", ignoreCase = true) })
    }
}
