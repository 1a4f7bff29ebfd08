/*
 * Checks the category screens through Robolectric on the app's database. It covers the per-type
 * list with its often-used row and favourite star, the search box, adding a category, and choosing
 * one from the full list back into the record form. seed stores a Cash account and three
 * categories. Each screen is built with start, which records its controller for close and idles
 * once. Lists fill from database work on other threads, so rows are found by waiting (waitUntil,
 * rowNamed) while the looper clock moves on. For-result flows are joined by hand: the started
 * intent is taken from the shadow and the result handed back with receiveResult.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase
import com.zentetec.manager.wallet.finance.mymoney.di.DatabaseModule
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.ui.category.CategoryActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.category.addCategory.AddCategoryActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The category jobs: the list of a type, the favourite star, adding a category and picking one into the record form. */
@RunWith(RobolectricTestRunner::class)
class CategoryJobsTest {
    private lateinit var db: MoneyManagerDatabase
    /**
     * Every built activity is kept here so close can pause, stop and destroy it. runCatching keeps
     * one that fails to tear down from skipping the rest.
     */
    private val controllers = mutableListOf<ActivityController<*>>()
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun seed() {
        db = DatabaseModule.provideAppDatabase(context)
        // Two Expenses categories, of which only Food is a favourite, and one InCome category. So
        // the Expenses list starts with two rows and its often-used row with one.
        runBlocking(Dispatchers.IO) {
            db.accountDao().insertAccount(AccountModel(1, "Cash", 0.0, 1, "USD", false))
            db.categoryDao().insertCategory(CategoryModel(typeCategory = "Expenses", nameCategory = "Food", pathImageCategory = "ic_icon_food_and_drink.png", isFavourite = true))
            db.categoryDao().insertCategory(CategoryModel(typeCategory = "Expenses", nameCategory = "Home", pathImageCategory = "ic_icon_home.png"))
            db.categoryDao().insertCategory(CategoryModel(typeCategory = "InCome", nameCategory = "Salary", pathImageCategory = "ic_salary.png"))
        }
    }

    @After
    fun close() {
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        db.close()
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(cls, intent)
        controllers += controller
        controller.setup()
        idle()
        return controller.get()
    }

    /** Runs the main thread's due work and moves its clock a frame on, so lists lay out their rows. */
    private fun idle() = ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)

    /** The DAO's blocking queries are not allowed on the main thread. */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Up to 1000 rounds, each moving the looper clock 20 ms and sleeping 10 ms of real time, so
     * roughly 10 s of wall time before it throws.
     */
    private fun waitUntil(check: () -> Boolean) {
        repeat(1000) {
            idle()
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Only rows with a view holder, that is rows already laid out, can match. The wait comes first
     * so the position search that follows finds one, and the row's item view is returned.
     */
    private fun RecyclerView.rowNamed(name: String): View {
        waitUntil { (0 until (adapter?.itemCount ?: 0)).any { findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.title)?.text == name } }
        val position = (0 until adapter!!.itemCount).first { findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.title)?.text == name }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun listShowsTheTypeAndTheStarFillsTheOftenUsedRow() {
        val screen = start(CategoryActivity::class.java, CategoryActivity.newIntent(context, "Expenses"))
        val all = screen.findViewById<RecyclerView>(R.id.rcv_category)
        val often = screen.findViewById<RecyclerView>(R.id.rcv_often_used)
        waitUntil { all.adapter?.itemCount == 2 && often.adapter?.itemCount == 1 }
        // secondary_icon is the row's star. Home was not a favourite, so starring it grows the
        // often-used row from one to two.
        all.rowNamed("Home").findViewById<View>(R.id.secondary_icon).performClick()
        waitUntil { often.adapter?.itemCount == 2 }
        assertTrue(io { db.categoryDao().getCategoriesByGroup("Expenses") }.first { it.nameCategory == "Home" }.isFavourite)
        // The record form's row shows the favourites of the type.
        val form = start(AddRecordActivity::class.java, AddRecordActivity.createIntent(context, 1))
        form.findViewById<RecyclerView>(R.id.rcv_category).rowNamed("Home")
        // Typed in upper case, the filter still leaves only Home, a single row.
        screen.findViewById<EditText>(R.id.edt_search).setText("HOM")
        waitUntil { all.adapter?.itemCount == 1 }
    }

    @Test
    fun addCategorySavesItUnderTheTypeAndAnEmptyNameIsRefused() {
        val screen = start(CategoryActivity::class.java, CategoryActivity.newIntent(context, "Expenses"))
        screen.findViewById<View>(R.id.tv_add_categories).performClick()
        idle()
        // The add screen is started for a result, so its intent is read from the shadow and the
        // screens are then run one after another by hand.
        val addIntent = shadowOf(screen).nextStartedActivityForResult.intent
        // A second screen for the second save: Save drops a second tap within 900 ms.
        val refused = start(AddCategoryActivity::class.java, addIntent)
        refused.findViewById<View>(R.id.tv_save).performClick()
        idle()
        assertEquals(context.getString(R.string.please_input_your_advised_item), ShadowToast.getTextOfLatestToast())
        // An empty name adds nothing: Expenses still holds its two seeded categories.
        assertEquals(2, io { db.categoryDao().getCategoriesByGroup("Expenses") }.size)

        val add = start(AddCategoryActivity::class.java, addIntent)
        val icons = add.findViewById<RecyclerView>(R.id.rv_categories)
        waitUntil { icons.findViewHolderForAdapterPosition(0) != null }
        // The first icon is picked so the saved category gets an icon path, which is checked
        // below.
        icons.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layout).performClick()
        add.findViewById<EditText>(R.id.edt_name).setText("Pets")
        add.findViewById<View>(R.id.tv_save).performClick()
        waitUntil { io { db.categoryDao().getCategoriesByGroup("Expenses") }.any { it.nameCategory == "Pets" } }
        val pets = io { db.categoryDao().getCategoriesByGroup("Expenses") }.first { it.nameCategory == "Pets" }
        assertTrue(pets.pathImageCategory.isNotEmpty())
        waitUntil { add.isFinishing }
        // RESULT_CANCELED with no data is handed back, so the list's third row does not rest on
        // any result payload.
        shadowOf(screen).receiveResult(addIntent, Activity.RESULT_CANCELED, null)
        waitUntil { screen.findViewById<RecyclerView>(R.id.rcv_category).adapter?.itemCount == 3 }
    }

    @Test
    fun aCategoryPickedFromShowAllFillsTheForm() {
        val form = start(AddRecordActivity::class.java, AddRecordActivity.createIntent(context, 1))
        // The row has the favourites before the user goes to the full list.
        form.findViewById<RecyclerView>(R.id.rcv_category).rowNamed("Food")
        form.findViewById<View>(R.id.tv_show_all).performClick()
        idle()
        // Show all starts the category screen for a result. The same intent is used both to build
        // the picker and to route its answer back to the form.
        val pickIntent = shadowOf(form).nextStartedActivityForResult.intent
        val picker = start(CategoryActivity::class.java, pickIntent)
        picker.findViewById<RecyclerView>(R.id.rcv_category).rowNamed("Home").findViewById<View>(R.id.rl_item).performClick()
        idle()
        assertTrue(picker.isFinishing)
        // The picker's own result code and intent are passed to the form as the system would
        // return them.
        shadowOf(form).receiveResult(pickIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The picked category shows in the form's row, highlighted, and the form takes it.
        val row = form.findViewById<RecyclerView>(R.id.rcv_category)
        row.rowNamed("Home")
        form.findViewById<View>(R.id.tv_save).performClick()
        idle()
        // Reaching the amount check shows the picked category was taken: a form with no category
        // stops first at please_select_a_category.
        assertEquals(context.getString(R.string.please_enter_amount), ShadowToast.getTextOfLatestToast())
    }
}
