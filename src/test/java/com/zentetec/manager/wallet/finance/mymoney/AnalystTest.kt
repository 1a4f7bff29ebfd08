/*
 * Opens AnalystActivity under Robolectric against a real database seeded in the Before method.
 * Cash holds 500 and Bank holds 1000; one Salary income of 100 goes into Bank, and Food 40 and
 * Transport 10 are spent from Cash. Every record is dated now, so all of them fall in the current
 * month. Each test reads the rendered views after settle has let background work and main-looper
 * posts finish, and the database is closed after each test.
 */
package com.zentetec.manager.wallet.finance.mymoney

import android.content.Context
import android.os.Looper
import android.widget.TextView
import com.github.mikephil.charting.data.PieEntry
import com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase
import com.zentetec.manager.wallet.finance.mymoney.di.DatabaseModule
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel
import com.zentetec.manager.wallet.finance.mymoney.ui.analyst.AnalystActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The month's analysis: totals, bars per account, pie and legend per category, spinner, months. */
@RunWith(RobolectricTestRunner::class)
class AnalystTest {
    private lateinit var db: MoneyManagerDatabase

    @Before
    fun seed() {
        val app = RuntimeEnvironment.getApplication()
        // The tests' expected texts end in " $" because of this symbol.
        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("current_symbol", "$").commit()
        db = DatabaseModule.provideAppDatabase(app)
        val now = System.currentTimeMillis()
        // Runs the inserts off the main thread and waits for them, since Room refuses main-thread
        // queries by default.
        runBlocking(Dispatchers.IO) {
            db.accountDao().insertAccount(AccountModel(1, "Cash", 500.0, 1, "USD"))
            db.accountDao().insertAccount(AccountModel(2, "Bank", 1000.0, 2, "USD"))
            for ((name, type) in listOf("Salary" to "InCome", "Food" to "Expenses", "Transport" to "Expenses")) {
                db.categoryDao().insertCategory(CategoryModel(typeCategory = type, nameCategory = name, pathImageCategory = "ic_health.png", isFavourite = true))
            }
            // Maps names to generated ids across both category types, so rec can look each one up
            // by name.
            val ids = (db.categoryDao().getCategoryByType("InCome") + db.categoryDao().getCategoryByType("Expenses"))
                .associate { it.nameCategory to it.id }
            fun rec(cat: String, account: Int, amount: Double, type: String) = RecordModel(categoryId = ids.getValue(cat),
                accountId = account, amount = amount, dateSelected = now, typeRecord = type, currentCode = "USD")
            db.recordDao().insertRecord(rec("Salary", 2, 100.0, "income"))
            db.recordDao().insertRecord(rec("Food", 1, 40.0, "expenses"))
            db.recordDao().insertRecord(rec("Transport", 1, 10.0, "expenses"))
        }
    }

    @After
    fun close() = db.close()

    private fun settle() {
        // Fifty rounds of 5 ms, about 250 ms in all, give database work on other threads time to
        // post its results, which idle then runs.
        repeat(50) { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun open(): AnalystActivity = Robolectric.buildActivity(AnalystActivity::class.java).setup().get().also { settle() }

    @Test
    fun monthTotalsAndBarsPerAccount() {
        val a = open()
        assertEquals("100 $", a.binding.tvTotalIncome.text.toString())
        assertEquals("50 $", a.binding.tvTotalExpenses.text.toString())
        // 1,550 is the balances 500 + 1000, plus the income of 100, minus the 50 spent.
        assertEquals(a.getString(R.string.assets) + " 1,550 $", a.binding.tvAssets.text.toString())
        val bars = a.binding.barChart.data
        assertEquals(2, bars.dataSetCount)
        // Two entries, matching the two seeded accounts.
        assertEquals(2, bars.getDataSetByIndex(0).entryCount)
    }

    @Test
    fun expensePieAndLegendPerCategory() {
        val a = open()
        // Index 1 of the spinner shows the expense pie, and index 0 the income pie.
        a.binding.spinnerType.selectItemByIndex(1)
        settle()
        val slices = a.binding.pieChart.data.dataSet.entries.map(PieEntry::getValue)
        // Of the 50 spent, Food 40 and Transport 10 give 80 and 20.
        assertEquals(listOf(80f, 20f), slices.sortedDescending())
        val legend = a.binding.rcvLabel
        // A RecyclerView creates no child rows until it has been measured and laid out.
        legend.measure(0, 0); legend.layout(0, 0, 1000, 2000)
        val rows = (0 until legend.childCount).map {
            val row = legend.getChildAt(it)
            row.findViewById<TextView>(R.id.amount).text.toString() to row.findViewById<TextView>(R.id.title).text.toString()
        }.toSet()
        // Each row pairs the amount view's text, which is the category name with a colon, with the
        // title view's percentage.
        assertEquals(setOf("Food:" to "80.00%", "Transport:" to "20.00%"), rows)
    }

    @Test
    fun barsAndPieConvertOtherCurrenciesByTheSavedRates() {
        val app = RuntimeEnvironment.getApplication()
        // With 1 USD = 0.5 EUR, the 25 EUR spent from Bank counts as 50 USD.
        app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
            .putString("current_exchange_rates", """{"success":true,"base":"USD","rates":{"USD":"1","EUR":"0.5"}}""").commit()
        runBlocking(Dispatchers.IO) {
            val food = db.categoryDao().getCategoryByType("Expenses").first { it.nameCategory == "Food" }
            db.recordDao().insertRecord(RecordModel(categoryId = food.id, accountId = 2, amount = 25.0,
                dateSelected = System.currentTimeMillis(), typeRecord = "expenses", currentCode = "EUR"))
        }
        val a = open()
        // 50 spent from Cash plus 50 converted from Bank makes 100.
        assertEquals("100 $", a.binding.tvTotalExpenses.text.toString())
        assertEquals(listOf(50f, 50f), a.binding.barChart.data.getDataSetByIndex(1).let { set ->
            (0 until set.entryCount).map { set.getEntryForIndex(it).y } })
        a.binding.spinnerType.selectItemByIndex(1)
        settle()
        // Food is now 40 + 50 = 90 of 100, and Transport stays at 10.
        assertEquals(listOf(90f, 10f), a.binding.pieChart.data.dataSet.entries.map(PieEntry::getValue).sortedDescending())
    }

    @Test
    fun spinnerSwitchesToTheIncomePie() {
        val a = open()
        a.binding.spinnerType.selectItemByIndex(1); settle()
        a.binding.spinnerType.selectItemByIndex(0); settle()
        // Salary is the only income, so a single slice holds all 100.
        assertEquals(listOf(100f), a.binding.pieChart.data.dataSet.entries.map(PieEntry::getValue))
    }

    @Test
    fun previousMonthShowsZeros() {
        val a = open()
        // Every record is dated now, so the previous month has nothing to total.
        a.binding.ivPrevious.performClick()
        settle()
        assertEquals("0 $", a.binding.tvTotalIncome.text.toString())
        assertEquals("0 $", a.binding.tvTotalExpenses.text.toString())
    }
}
