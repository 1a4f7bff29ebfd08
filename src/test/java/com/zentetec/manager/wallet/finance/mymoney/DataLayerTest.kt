/*
 * Exercises the data layer as the app assembles it: the Room database from DatabaseModule,
 * repositories built over it or over its DAOs, and the Retrofit service from NetworkModule. The
 * first test writes through every repository inside one blocking IO block. It then reads the
 * LiveData-backed lists on the main thread with await, which pumps the looper until Room delivers.
 * The second test points NetworkModule at a local ExchangeRateServer through a system property and
 * undoes that in finally.
 */
package com.zentetec.manager.wallet.finance.mymoney

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase
import com.zentetec.manager.wallet.finance.mymoney.di.DatabaseModule
import com.zentetec.manager.wallet.finance.mymoney.di.NetworkModule
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel
import com.zentetec.manager.wallet.finance.mymoney.model.BudgetModel
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel
import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel
import com.zentetec.manager.wallet.finance.mymoney.repository.AccountRepository
import com.zentetec.manager.wallet.finance.mymoney.repository.BudgetRepository
import com.zentetec.manager.wallet.finance.mymoney.repository.CategoryRepository
import com.zentetec.manager.wallet.finance.mymoney.repository.ExchangeRatesRepository
import com.zentetec.manager.wallet.finance.mymoney.repository.RecordRepository
import com.zentetec.manager.wallet.finance.mymoney.repository.SavingAccountRepository
import exchange.ExchangeRateServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The data layer as the app builds it: DatabaseModule's database, the repositories, NetworkModule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataLayerTest {
    /**
     * A new database per test, closed afterwards, so the row ids asserted below start from 1.
     */
    private lateinit var db: MoneyManagerDatabase

    @Before
    fun openDatabase() {
        db = DatabaseModule.provideAppDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun closeDatabase() = db.close()

    /** The first value a Room LiveData delivers on the main thread once its query has run. */
    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        val deadline = System.currentTimeMillis() + 10_000
        while (value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(2)
            shadowOf(Looper.getMainLooper()).idle()
        }
        removeObserver(observer)
        return value!!
    }

    @Test
    fun writesAndReadsBackAccountsRecordsCategoriesBudgetsAndSavings() {
        val accounts = AccountRepository(db)
        val records = RecordRepository(DatabaseModule.provideRecordDao(db))
        val categories = CategoryRepository(DatabaseModule.provideCategoryDao(db))
        val budgets = BudgetRepository(db)
        val savings = SavingAccountRepository(db)
        // A fixed millisecond timestamp shared by the records, so the time-range queries below are
        // deterministic.
        val day = 1_700_000_000_000L
        runBlocking(Dispatchers.IO) {
            // Cash and Bank take explicit ids 1 and 2 so records can reference them. insertAccount
            // with a null id returns the new row id, 3.
            accounts.insertAccounts(arrayListOf(AccountModel(1, "Cash", 0.0, 1, "USD", false), AccountModel(2, "Bank", 0.0, 2, "USD", false)))
            assertEquals(3L, accounts.insertAccount(AccountModel(null, "Wallet", 250.0, 4, "EUR")))

            // Inserted without the favourite flag, so getCategoryByType, which returns favourites
            // only, finds nothing until the update.
            categories.insert(CategoryModel(typeCategory = "Expenses", nameCategory = "Food", pathImageCategory = "ic_food.png"))
            // single() also asserts the group holds exactly one category.
            val food = categories.categoryDao.getCategoriesByGroup("Expenses").single()
            assertTrue(categories.categoryDao.getCategoryByType("Expenses").isEmpty())
            categories.categoryDao.update(food.copy(isFavourite = true))
            assertEquals(listOf("Food"), categories.categoryDao.getCategoryByType("Expenses").map { it.nameCategory })

            // Income into Bank, a Food expense from Cash, and a Bank-to-Cash transfer stamped 1000
            // ms later, still inside the range queried below.
            records.insertRecord(RecordModel(accountId = 2, amount = 100.0, dateSelected = day, typeRecord = "income", currentCode = "USD"))
            records.insertRecord(RecordModel(categoryId = food.id, accountId = 1, amount = 12.5, dateSelected = day, typeRecord = "expenses", currentCode = "USD", note = "lunch"))
            records.insertRecord(RecordModel(accountId = 2, receiveAccountId = 1, amount = 30.0, dateSelected = day + 1000, typeRecord = "transfer", currentCode = "USD"))
            // The record form moves the balances: Cash -12.5 +30, Bank +100 -30.
            assertEquals(1, accounts.updateAccount(accounts.getAccountById(1)!!.copy(balance = 17.5)))
            assertEquals(1, accounts.updateAccount(accounts.getAccountById(2)!!.copy(balance = 70.0)))

            // The upper bound day + 1000 is included, since the transfer comes back. Sorting by id
            // removes any dependence on the query's order.
            val shown = records.getAllDisplayRecordByTime(day, day + 1000).sortedBy { it.id }
            assertEquals(listOf("income", "expenses", "transfer"), shown.map { it.typeRecord })
            assertEquals(listOf(100.0, 12.5, 30.0), shown.map { it.amount })
            // accountName is the source account, and the transfer's target appears as
            // receiveAccountName.
            assertEquals(listOf("Bank", "Cash", "Bank"), shown.map { it.accountName })
            assertEquals("Food", shown[1].categoryName)
            assertEquals("Cash", shown[2].receiveAccountName)
            // The range day..day together with the type filter leaves only the expense, id 2.
            assertEquals(listOf(2), records.getDisplayRecordByType("expenses", day, day).map { it.id })
            // Bank is the source of both the income and the transfer.
            assertEquals(2, records.getRecordsByAccountId(2).size)
            // Only the transfer, id 3, has Cash as its receiving account.
            assertEquals(listOf(3), records.getRecordsByReceiveAccountId(1).map { it.id })

            // insert returns the new row id as a Long, while getById takes an Int.
            val budgetId = budgets.database.budgetDao().insert(BudgetModel(null, food.id, 500.0, day, "0,2", true))
            assertEquals("0,2", budgets.database.budgetDao().getById(budgetId.toInt())!!.monthRepeats)

            // An id of 0 lets Room assign one. The end date is 30 × 86,400,000 ms, that is 30
            // days, after the start.
            val savingId = savings.database.savingAccountDao().insert(
                SavingAccountModel(0, "Term", 1000.0, "USD", "ACB", day, day + 30 * 86_400_000L, "1_month", 6f, 1, 2, 2, "", "Active")
            ).toInt()
            assertEquals(1000.0, savings.database.savingAccountDao().getSavingsAccountById(savingId)!!.amount, 0.0)
            // The display query resolves savingAccountId to the saving account's name.
            records.insertRecord(RecordModel(accountId = 2, savingAccountId = savingId, amount = 1000.0, dateSelected = day, typeRecord = "saving", currentCode = "USD"))
            assertEquals(listOf("Term"), records.recordDao.getDisplayRecordBySavingAccountId(savingId).map { it.savingAccountName })

            // Deleting the expense and then the transfer leaves the income and saving rows.
            // deleteRecordById returns 1 row deleted, and the display lookup then finds nothing.
            records.deleteRecord(records.getAllRecord().first { it.typeRecord == "expenses" })
            assertEquals(1, records.deleteRecordById(3))
            assertNull(records.getDisplayRecordById(3))
            assertEquals(listOf("income", "saving"), records.getAllRecord().map { it.typeRecord })
        }
        // Read outside runBlocking, because await must idle the main looper. The lists come back
        // in insertion order, as asserted.
        assertEquals(listOf("Cash" to 17.5, "Bank" to 70.0, "Wallet" to 250.0), accounts.accounts.await().map { it.name to it.balance })
        assertEquals(listOf("Food"), budgets.budgets.await().map { it.categoryName })
        assertEquals(listOf("Term"), savings.allSavingAccounts.await().map { it.name })
    }

    @Test
    fun exchangeRateServiceReturnsTheRatesTheServerSends() {
        // Port 0 lets the server take any free port, which baseUrl then reports.
        val server = ExchangeRateServer.start(0)
        // Set before provideRetrofit builds the client, and cleared in finally so later tests see
        // no override.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.baseUrl())
        try {
            val service = NetworkModule.provideExchangeRatesService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient()))
            val rates = runBlocking { ExchangeRatesRepository(service).getExchangeRates("USD") }
            assertTrue(rates.success)
            assertEquals("USD", rates.base)
            assertEquals((1.0 / 1.1).toString(), rates.rates!!["EUR"])
            // An unknown base code yields a response with success false rather than an exception.
            assertEquals(false, runBlocking { service.getExchangeRates("XXX") }.success)
        } finally {
            System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
            server.stop()
        }
    }
}
