/*
 * Drives BudgetViewModel against the database that DatabaseModule builds, with the three
 * repositories wired by hand. setUp seeds one favourite Food expense category and keeps its id,
 * and every budget and record in the tests points at that id. Results come back as LiveData, so
 * each check goes through the await extension, which observes on the main looper and idles it
 * until a wanted value arrives. The first test walks one budget through insert, update, dropping a
 * month and delete in that order; the second checks the record time filter.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase
import com.zentetec.manager.wallet.finance.mymoney.di.DatabaseModule
import com.zentetec.manager.wallet.finance.mymoney.model.BudgetModel
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel
import com.zentetec.manager.wallet.finance.mymoney.repository.BudgetRepository
import com.zentetec.manager.wallet.finance.mymoney.repository.CategoryRepository
import com.zentetec.manager.wallet.finance.mymoney.repository.RecordRepository
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.viewmodel.BudgetViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** BudgetViewModel as the Hilt component builds it, on the app's database and repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BudgetViewModelTest {
    private lateinit var db: MoneyManagerDatabase
    private lateinit var viewModel: BudgetViewModel
    /**
     * Read back after the insert instead of taken from insertCategory's return, by matching the
     * name among the Expenses categories.
     */
    private var foodId = 0

    @Before
    fun setUp() {
        db = DatabaseModule.provideAppDatabase(RuntimeEnvironment.getApplication())
        viewModel = BudgetViewModel(
            BudgetRepository(db),
            CategoryRepository(DatabaseModule.provideCategoryDao(db)),
            RecordRepository(DatabaseModule.provideRecordDao(db))
        )
        // Room queries run on the IO dispatcher because the test thread is the main looper thread.
        foodId = runBlocking(Dispatchers.IO) {
            db.categoryDao().insertCategory(CategoryModel(typeCategory = "Expenses", nameCategory = "Food", pathImageCategory = "food.png", isFavourite = true))
            db.categoryDao().getCategoryByType("Expenses").first { it.nameCategory == "Food" }.id
        }
    }

    @After
    fun tearDown() = db.close()

    /** The next value the live data takes that [accept] allows. */
    private fun <T> LiveData<T>.await(accept: (T) -> Boolean = { true }): T {
        // Observer and loop both run on the main thread. Every accepted value overwrites value, so
        // if several arrive in one idle, the last of them is returned. If nothing is accepted
        // within 10 s, value!! throws.
        var value: T? = null
        val observer = Observer<T> { if (accept(it)) value = it }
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
    fun insertEditDropAMonthAndDelete() {
        // A null id lets the database assign one. "0,1,2" is the month-repeat list that the
        // month-drop step below reads back as monthRepeats.
        viewModel.insertBudget(BudgetModel(null, foodId, 300.0, System.currentTimeMillis(), "0,1,2", true))
        // Only a positive row id counts as the insert's result.
        val id = viewModel.insertedId.await { it > 0 }.toInt()
        val shown = viewModel.allBudgets.await { it.isNotEmpty() }.single()
        assertEquals(id to "Food", shown.id to shown.categoryName)

        viewModel.updateBudget(BudgetModel(id, foodId, 400.0, shown.createDate, "0,1,2", true))
        // -2 is treated here as no result yet; 1 means one row was updated.
        assertEquals(1, viewModel.updateResult.await { it != -2 })
        viewModel.loadBudget(id)
        assertEquals(400.0, viewModel.budgetById.await().amount, 0.0)

        // Dropping one month of a repeating budget is an update reported as a delete.
        viewModel.updateDeleteMonth(BudgetModel(id, foodId, 400.0, shown.createDate, "0,2", true))
        assertEquals(1, viewModel.deleteResult.await { it != -2 })
        assertEquals("0,2", runBlocking(Dispatchers.IO) { db.budgetDao().getById(id)!!.monthRepeats })

        // LiveData replays its current value to a new observer. Without resetting to -2, the await
        // below would return the 1 left by the month drop before the delete has run.
        viewModel.deleteResult.value = -2
        viewModel.deleteBudget(BudgetModel(id, foodId, 400.0, shown.createDate, "0,2", true))
        assertEquals(1, viewModel.deleteResult.await { it != -2 })
        assertTrue(viewModel.allBudgets.await { it.isEmpty() }.isEmpty())
    }

    @Test
    fun recordsByTimeKeepOnlyThePeriod() {
        runBlocking(Dispatchers.IO) {
            // Amounts are time/1000, so the records hold 1.0, 5.0 and 9.0. Only the one at 5,000
            // ms lies inside 2,000–8,000, leaving [5.0].
            for (day in listOf(1_000L, 5_000L, 9_000L)) {
                db.recordDao().insertRecord(RecordModel(categoryId = foodId, accountId = 1, amount = day / 1000.0, dateSelected = day, typeRecord = "expenses", currentCode = "USD"))
            }
        }
        viewModel.getRecordsByTime(2_000L, 8_000L)
        assertEquals(listOf(5.0), viewModel.recordsByTime.await().map { it.amount })
    }
}
