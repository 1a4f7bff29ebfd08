/*
 * Drives the budget screens under Robolectric against the database that DatabaseModule provides,
 * seeding a favourite "Food" expense category before each test. addBudget fills and saves
 * AddBudgetActivity, answering the category picker with a faked result and toggling repeat months.
 * budgets() reads the table through the observeTotals LiveData, and listCards builds
 * BudgetActivity and binds its rows. settle sits between steps, so IO coroutines can post their
 * results to the main looper before any assertion reads the rows, toasts or bound views.
 */
package com.zentetec.manager.wallet.finance.mymoney

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase
import com.zentetec.manager.wallet.finance.mymoney.databinding.ItemBudgetListBinding
import com.zentetec.manager.wallet.finance.mymoney.di.DatabaseModule
import com.zentetec.manager.wallet.finance.mymoney.model.BudgetModel
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.AddBudgetActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.BudgetActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.budget.DetailBudgetActivity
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
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Budgets: add (and its messages), list, detail, edit, repeat months, delete, as a user does them. */
@RunWith(RobolectricTestRunner::class)
class BudgetJobsTest {
    /**
     * Opened afresh in seed and closed in close, so every test starts from an empty database
     * holding only the seeded category.
     */
    private lateinit var db: MoneyManagerDatabase
    /**
     * The row id Room assigned to the seeded Food category, sent back as the picker's POSITION
     * extra and compared against saved budgets.
     */
    private var foodId = 0

    @Before
    fun seed() {
        db = DatabaseModule.provideAppDatabase(RuntimeEnvironment.getApplication())
        // Runs the DAO calls off the main thread and blocks until the category id is returned, so
        // the tests never start before the seed exists.
        foodId = runBlocking(Dispatchers.IO) {
            db.categoryDao().insertCategory(CategoryModel(typeCategory = "Expenses", nameCategory = "Food", pathImageCategory = "ic_health.png", isFavourite = true))
            // getCategoryByType returns only favourite categories (DataLayerTest shows an
            // unflagged one missing), which is why the seed sets isFavourite. first throws and
            // fails setup if Food is absent.
            db.categoryDao().getCategoryByType("Expenses").first { it.nameCategory == "Food" }.id
        }
    }

    @After
    fun close() = db.close()

    /** Lets the IO coroutines and the main looper finish. */
    private fun settle() {
        // A fixed budget of about 250 ms, 50 rounds of a 5 ms sleep and a main-looper idle, rather
        // than a wait on a condition. Work that takes longer is not yet visible to the assertions.
        repeat(50) { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * If no value arrives within settle, v stays null and an empty list is returned, so "empty"
     * can also mean nothing was delivered yet.
     */
    private fun budgets(): List<BudgetModel> = db.budgetDao().observeTotals().let { live ->
        var v: List<BudgetModel>? = null
        live.observeForever { v = it }
        settle()
        v ?: emptyList()
    }

    /**
     * Reads the text of the custom toast layout's textToast view. It is null when no toast was
     * shown or its view lacks that id.
     */
    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textToast)?.text?.toString()

    /**
     * repeatMonths holds zero-based Calendar months (0 to 11). Returns the activity even when
     * saving was refused, so callers can check the toast instead.
     */
    private fun addBudget(amount: String, pickCategory: Boolean, repeatMonths: List<Int> = emptyList()): AddBudgetActivity {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // are ready.
        val activity = Robolectric.buildActivity(AddBudgetActivity::class.java).setup().get()
        activity.binding.edtAmount.setText(amount)
        if (pickCategory) {
            activity.binding.llSelectCategory.performClick()
            settle()
            // The click starts the category picker for a result. The test never runs it and
            // answers directly with RESULT_OK and foodId.
            val picker = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("POSITION", foodId))
            settle()
        }
        if (repeatMonths.isNotEmpty()) {
            activity.binding.ivRepeat.performClick()
            val thisMonth = Calendar.getInstance()[Calendar.MONTH]
            val rv = activity.binding.rcvMonth
            // Without measure and layout the RecyclerView binds no view holders, and
            // findViewHolderForAdapterPosition below returns null, so the !! throws. A 4000 px
            // height leaves room for all twelve month rows.
            rv.measure(0, 0); rv.layout(0, 0, 1000, 4000)
            // this month starts selected; toggle it off unless asked for, and the others on
            for (m in 0..11) if ((m == thisMonth) != (m in repeatMonths)) {
                rv.findViewHolderForAdapterPosition(m)!!.itemView.findViewById<android.view.View>(R.id.icon).performClick()
                // Lays the list out again after each click because the adapter may rebind its
                // rows.
                settle(); rv.measure(0, 0); rv.layout(0, 0, 1000, 4000)
            }
        }
        activity.binding.tvSave.performClick()
        settle()
        return activity
    }

    private fun listCards(): List<ItemBudgetListBinding> {
        // Builds a fresh BudgetActivity on every call, so the cards reflect the database at that
        // moment.
        val list = Robolectric.buildActivity(BudgetActivity::class.java).setup().get()
        settle()
        val rv: RecyclerView = list.binding.rcvBudget
        rv.measure(0, 0); rv.layout(0, 0, 1000, 4000)
        // Only children that were laid out are returned, that is, the rows that fit in the 4000 px
        // height.
        return (0 until rv.childCount).map { ItemBudgetListBinding.bind(rv.getChildAt(it)) }
    }

    @Test
    fun addBudgetSavesItAndShowsMessage() {
        addBudget("300", pickCategory = true)
        // Comparing pairs checks that exactly one row exists and that it holds both the amount and
        // the picked category.
        assertEquals(listOf(300.0 to foodId), budgets().map { it.amount to it.categoryId })
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.budget_saved), toastText())
    }

    @Test
    fun addBudgetRefusesMissingAmountOrCategory() {
        val app = RuntimeEnvironment.getApplication()
        // Each call builds a new form, and toastText reads the latest toast, so each assertion
        // sees only the attempt just made. A lone "." counts as a missing amount.
        addBudget("", pickCategory = true)
        assertEquals(app.getString(R.string.amount_is_required), toastText())
        addBudget(".", pickCategory = true)
        assertEquals(app.getString(R.string.amount_is_required), toastText())
        addBudget("300", pickCategory = false)
        assertEquals(app.getString(R.string.please_select_category), toastText())
        // None of the three refused attempts wrote a row.
        assertTrue(budgets().isEmpty())
    }

    @Test
    fun listCardShowsSpentAndLeftAfterExpense() {
        addBudget("300", pickCategory = true)
        // Recorded with the current time, so the expense falls inside the month the list shows.
        runBlocking(Dispatchers.IO) {
            db.recordDao().insertRecord(RecordModel(categoryId = foodId, accountId = 1, amount = 120.0,
                dateSelected = System.currentTimeMillis(), typeRecord = "expenses", currentCode = "USD"))
        }
        val card = listCards().single()
        assertEquals("Food", card.categoryName.text.toString())
        // With a budget of 300 and 120 spent, left is 180 and progress is 120 / 300 = 40 percent.
        // The texts are trimmed because only the digits are compared.
        assertEquals("120", card.spentValue.text.toString().trim())
        assertEquals("180", card.leftValue.text.toString().trim())
        assertEquals(40, card.progressBar.progress)
    }

    @Test
    fun detailShowsTheDaysExpenseAndDaysRemaining() {
        addBudget("300", pickCategory = true)
        val now = System.currentTimeMillis()
        runBlocking(Dispatchers.IO) {
            db.recordDao().insertRecord(RecordModel(categoryId = foodId, accountId = 1, amount = 120.0,
                dateSelected = now, typeRecord = "expenses", currentCode = "USD"))
        }
        // start is the first millisecond of the current month in the default time zone, and end is
        // one millisecond before the next month starts.
        val start = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val end = (start.clone() as Calendar).apply { add(Calendar.MONTH, 1) }.timeInMillis - 1
        // The budget id and the month bounds are passed as the extras the detail screen is opened
        // with.
        val detail = Robolectric.buildActivity(DetailBudgetActivity::class.java, Intent()
            .putExtra("EXTRA_BUDGET_ID", budgets().single().id)
            .putExtra("EXTRA_TIME_START_MONTH", start.timeInMillis)
            .putExtra("EXTRA_TIME_END_MONTH", end)).setup().get()
        settle()
        // Only the suffix is checked, because the day count depends on today's date.
        assertTrue(detail.binding.tvEndTimeBudget.text.toString().endsWith("days remaining"))
        assertEquals(40, detail.binding.pbCurrentBudget.progress)
        val rv = detail.binding.rcvDetailBudget
        rv.measure(0, 0); rv.layout(0, 0, 1000, 4000)
        assertEquals(1, rv.childCount)
        // Only the leading digits are compared, since the value text may carry more after them.
        assertTrue(rv.getChildAt(0).findViewById<TextView>(R.id.value_text_view).text.startsWith("120"))
        // The record is dated now, so its relative label must be the app's "today" string.
        assertEquals(detail.getString(R.string.today), rv.getChildAt(0).findViewById<TextView>(R.id.relative_date_text_view).text)
        assertEquals(java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.ENGLISH).format(now),
            rv.getChildAt(0).findViewById<TextView>(R.id.date_in_full).text)
    }

    @Test
    fun editChangesTheAmount() {
        addBudget("300", pickCategory = true)
        // The id is null only before insert, so a saved budget has one.
        val id = budgets().single().id!!
        // The screenAction "edit" extra and the budget id open the form on the saved budget rather
        // than on a blank one.
        val edit = Robolectric.buildActivity(AddBudgetActivity::class.java, Intent()
            .putExtra("screenAction", "edit").putExtra("budgetId", id)).setup().get()
        settle()
        assertEquals("Food", edit.binding.tvCategoryEdit.text.toString())
        edit.binding.edtAmount.setText("400")
        edit.binding.tvSave.performClick()
        settle()
        // A delta of 0.0 demands the exact stored value.
        assertEquals(400.0, budgets().single().amount, 0.0)
        assertEquals("400", listCards().single().budgetValue.text.toString().trim())
    }

    @Test
    fun repeatingBudgetShowsInThePickedMonthsOnly() {
        val thisMonth = Calendar.getInstance()[Calendar.MONTH]
        // Two months ahead, wrapping around the year: if thisMonth is 11, later is 1.
        val later = (thisMonth + 2) % 12
        addBudget("50", pickCategory = true, repeatMonths = listOf(thisMonth, later))
        val saved = budgets().single()
        assertTrue(saved.isRepeat)
        // monthRepeats is stored as comma-separated month numbers, and comparing sets ignores
        // their order.
        assertEquals(setOf(thisMonth, later).map { it.toString() }.toSet(), saved.monthRepeats.split(",").toSet())
        val list = Robolectric.buildActivity(BudgetActivity::class.java).setup().get()
        settle()
        assertEquals(1, list.listBudgetAdapter.itemCount)
        // The next month is not picked (one click per arrow: each arrow ignores a second tap within 900 ms).
        list.binding.ivNext.performClick(); settle()
        assertEquals(0, list.listBudgetAdapter.itemCount)
        // Returns to the current month, where the budget shows again.
        list.binding.ivPrevious.performClick(); settle()
        assertEquals(1, list.listBudgetAdapter.itemCount)
    }

    @Test
    fun deleteRemovesTheCard() {
        addBudget("300", pickCategory = true)
        val list = Robolectric.buildActivity(BudgetActivity::class.java).setup().get()
        settle()
        val rv = list.binding.rcvBudget
        rv.measure(0, 0); rv.layout(0, 0, 1000, 4000)
        // A long click on the card opens a confirmation dialog, and its positive button performs
        // the delete.
        rv.getChildAt(0).performLongClick()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(budgets().isEmpty())
        // Checks both the table and the open list's adapter, so the screen refreshed without being
        // rebuilt.
        assertEquals(0, list.listBudgetAdapter.itemCount)
    }
}
