/*
 * Robolectric tests that drive the app's record screens against the database from DatabaseModule
 * and then check what those screens stored. Before each test, seed() writes two accounts and three
 * categories. After each test, close() tears down every activity that start() opened, clears
 * sticky EventBus events and closes the database. The helpers act like a user would: they click,
 * type, pick a category and pick an account. Because the screens write on Room's threads, each
 * test polls the database or the view through waitUntil. Every DAO call goes through io(), and
 * account balances are read from the text the account picker shows.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase
import com.zentetec.manager.wallet.finance.mymoney.di.DatabaseModule
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.SelectAccountActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.adapter.SelectAccountAdapter
import com.zentetec.manager.wallet.finance.mymoney.ui.dateTime.DateDialog
import com.zentetec.manager.wallet.finance.mymoney.ui.dateTime.TimeDialog
import com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment.ExpensesFragment
import com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment.TransferFragment
import com.zentetec.manager.wallet.finance.mymoney.ui.recordDetail.RecordDetailActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.searchRecord.SearchRecordActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The record jobs through the app's own screens: the add-record form's three tabs (with the
 * account picker and the category picker as the app opens them), its checks, the detail's edit
 * and delete, search and the history.
 */
@RunWith(RobolectricTestRunner::class)
class RecordJobsTest {
    /**
     * Opened fresh in seed() for each test and closed in close(), so every test starts from the
     * same seeded rows.
     */
    private lateinit var db: MoneyManagerDatabase
    /**
     * Row ids returned by the seed inserts; pickAccount compares against cash to decide which row
     * name to look for.
     */
    private var cash = 0
    private var bank = 0
    /**
     * Id of the seeded Food category, found by name after the insert rather than taken from the
     * insert call.
     */
    private var food = 0
    /**
     * Every activity launched through start(), so close() can tear each one down; the recreate
     * test also takes the form's controller from the end of this list.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun seed() {
        // Built on the Robolectric application context.
        db = DatabaseModule.provideAppDatabase(RuntimeEnvironment.getApplication())
        runBlocking(Dispatchers.IO) {
            // The app's default accounts (AccountViewModel.insertDefaultAccounts).
            cash = db.accountDao().insertAccount(AccountModel(1, "Cash", 0.0, 1, "USD", false)).toInt()
            bank = db.accountDao().insertAccount(AccountModel(2, "Bank", 0.0, 2, "USD", false)).toInt()
            // The form tests pick only Food and Salary from the category row, and both are seeded
            // with isFavourite = true; Home is not.
            db.categoryDao().insertCategory(CategoryModel(typeCategory = "Expenses", nameCategory = "Food", pathImageCategory = "ic_icon_food_and_drink.png", isFavourite = true))
            db.categoryDao().insertCategory(CategoryModel(typeCategory = "Expenses", nameCategory = "Home", pathImageCategory = "ic_icon_home.png"))
            // The group is spelled "InCome" here, and the income-edit test queries the same
            // spelling and expects exactly one row.
            db.categoryDao().insertCategory(CategoryModel(typeCategory = "InCome", nameCategory = "Salary", pathImageCategory = "ic_salary.png", isFavourite = true))
        }
        // Runs on IO like every DAO query; first throws if Food was not stored.
        food = io { db.categoryDao().getCategoriesByGroup("Expenses") }.first { it.nameCategory == "Food" }.id
    }

    @After
    fun close() {
        // runCatching keeps one controller that fails to pause, stop or destroy from skipping the
        // rest or the database close.
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
        // The locale test posts a record as a sticky event on the default bus, and without this it
        // would reach the next test's screens.
        EventBus.getDefault().removeAllStickyEvents()
        // Closed last, after the screens that might still query it are destroyed.
        db.close()
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
        // Without an intent, Robolectric builds the activity with a default one; the form and
        // detail screens need theirs from createIntent.
        val controller = if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent)
        // Registered before setup, so close() still tears the activity down if setup throws.
        controllers += controller
        controller.setup()
        // Lets work posted during create and resume run before the caller reads views.
        idle()
        return controller.get()
    }

    /** Runs the main thread's due work and moves its clock a frame on, so lists lay out their rows. */
    private fun idle() = ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)

    /** The DAO's blocking queries are not allowed on the main thread. */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Waits (bounded) for work the screens hand to Room's threads to come back to the main thread. */
    private fun waitUntil(check: () -> Boolean) {
        // At most 1000 rounds: each advances the main looper 20 ms, checks, then sleeps 10 ms of
        // real time so background threads can finish; about 10 s of sleeping in all.
        repeat(1000) {
            idle()
            if (check()) return
            Thread.sleep(10)
        }
        // Fails the test when the condition never held.
        throw AssertionError("condition not met")
    }

    /**
     * All records in the DAO's sorted order, read off the main thread.
     */
    private fun records() = io { db.recordDao().getAllRecordsSorted() }

    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /** A view of one tab of the record form: the expense and transfer tabs share field ids. */
    private fun <T : View> Activity.tabView(tab: Class<*>, id: Int): T? =
        (this as AppCompatActivity).supportFragmentManager.fragments.firstOrNull { tab.isInstance(it) }?.view?.findViewById(id)

    /**
     * Idles after the click so handlers and anything they post have run before the next step.
     */
    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun type(activity: Activity, id: Int, text: String) {
        // setText fires the field's text watchers at once, so no idle is needed here.
        activity.findViewById<EditText>(id).setText(text)
    }

    /** Picks an account the way the form does: its row opens the account picker, whose choice comes back. */
    private fun pickAccount(form: Activity, rowId: Int, accountId: Int) {
        // The form starts the picker for a result, which Robolectric records instead of launching.
        click(form, rowId)
        // Pops the recorded request; it is used both to start the picker and to route its result
        // back.
        val pickerIntent = shadowOf(form).nextStartedActivityForResult.intent
        val picker = start(SelectAccountActivity::class.java, pickerIntent)
        val list = picker.view<RecyclerView>(R.id.rv_account)
        // Waits for both seeded accounts to reach the picker's adapter.
        waitUntil { (list.adapter?.itemCount ?: 0) >= 2 }
        // Any id other than cash is looked for under the name Bank.
        val name = if (accountId == cash) "Cash" else "Bank"
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position)?.itemView
        // Scans only rows that have been laid out and matches by contains, so a row whose name
        // text holds more than the name still matches.
        fun index() = (0 until list.adapter!!.itemCount).firstOrNull { row(it)?.findViewById<TextView>(R.id.name_text)?.text.toString().contains(name) }
        waitUntil { index() != null }
        val index = index()!!
        // The click goes to the row's root_layout view, not to the item view itself.
        list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.root_layout).performClick()
        // The picker's back button is pressed before its result code and intent are read.
        click(picker, R.id.ic_back)
        // Hands the picker's result to the form as the answer to the same request, since
        // Robolectric does not deliver it on its own.
        shadowOf(form).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
    }

    private fun pickRowCategory(form: Activity, name: String) {
        // The form's row of category choices, filled after the form loads its data.
        val row = form.view<RecyclerView>(R.id.rcv_category)
        waitUntil { (row.adapter?.itemCount ?: 0) > 0 }
        // first throws NoSuchElementException when no laid-out row's title equals the name.
        val position = (0 until row.adapter!!.itemCount).first {
            row.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.title)?.text == name
        }
        row.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.rl_item).performClick()
        idle()
    }

    private fun save(form: Activity) = click(form, R.id.tv_save)

    @Test
    fun addExpenseThroughTheFormMovesCash() {
        // The tab argument chooses the form's tab; per these tests, 0 saves "income", 1 "expenses"
        // and 2 "transfer".
        val form = start(AddRecordActivity::class.java, AddRecordActivity.createIntent(RuntimeEnvironment.getApplication(), 1))
        pickRowCategory(form, "Food")
        type(form, R.id.edt_amount, "12.50")
        type(form, R.id.edt_note, "lunch")
        pickAccount(form, R.id.rl_select_account, cash)
        save(form)
        // The form writes on a background thread, so the test waits until the row appears.
        waitUntil { records().isNotEmpty() }
        val saved = records().single()
        assertEquals("expenses", saved.typeRecord)
        // The typed "12.50" is stored as 12.5 exactly (delta 0.0).
        assertEquals(12.5, saved.amount, 0.0)
        assertEquals(cash, saved.accountId)
        assertEquals(food, saved.categoryId)
        assertEquals("lunch", saved.note)
        // After saving, the form starts ActivitySuccessFully and finishes itself.
        waitUntil { shadowOf(form).nextStartedActivity?.component?.className == ActivitySuccessFully::class.java.name }
        assertTrue(form.isFinishing)
        // Cash was seeded with 0.0, so one 12.5 expense leaves it showing -12.5.
        assertBalance(cash, -12.5)
    }

    /** The balance the account picker shows on the account's row: the stored balance moved by the records. */
    private fun assertBalance(accountId: Int, expected: Double) {
        // A new picker each call; its rows load asynchronously.
        val picker = start(SelectAccountActivity::class.java)
        val list = picker.view<RecyclerView>(R.id.rv_account)
        val adapter = list.adapter as SelectAccountAdapter
        // Finds the account's position in the adapter's items, then reads that row's balance text,
        // keeping only what precedes the first space.
        fun shown() = adapter.items?.indexOfFirst { it.id == accountId }?.takeIf { it >= 0 }?.let {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.balance_text)?.text?.toString()?.substringBefore(" ")
        }
        // US number format without forced decimals: -12.5 gives "-12.5", 100.0 gives "100", -30.0
        // gives "-30".
        val text = java.text.NumberFormat.getNumberInstance(java.util.Locale.US).format(expected)
        // A timeout is swallowed so the assertEquals below reports the expected and shown text
        // instead of "condition not met".
        runCatching { waitUntil { shown() == text } }
        assertEquals(text, shown())
    }

    @Test
    fun addIncomeThroughTheFormMovesBank() {
        // Income tab: its amount field is et_amount, not edt_amount.
        val form = start(AddRecordActivity::class.java, AddRecordActivity.createIntent(RuntimeEnvironment.getApplication(), 0))
        pickRowCategory(form, "Salary")
        type(form, R.id.et_amount, "100")
        pickAccount(form, R.id.rl_select_account, bank)
        save(form)
        waitUntil { records().isNotEmpty() }
        val saved = records().single()
        assertEquals("income", saved.typeRecord)
        assertEquals(100.0, saved.amount, 0.0)
        assertEquals(bank, saved.accountId)
        // Bank starts at 0.0, so a 100 income shows "100".
        assertBalance(bank, 100.0)
    }

    @Test
    fun transferFromBankToCashMovesBoth() {
        // The transfer tab takes no category, only an amount and two accounts.
        val form = start(AddRecordActivity::class.java, AddRecordActivity.createIntent(RuntimeEnvironment.getApplication(), 2))
        type(form, R.id.edt_amount, "30")
        pickAccount(form, R.id.rl_select_account, bank)
        pickAccount(form, R.id.rl_receiving_account, cash)
        save(form)
        waitUntil { records().isNotEmpty() }
        val saved = records().single()
        assertEquals("transfer", saved.typeRecord)
        assertEquals(bank, saved.accountId)
        assertEquals(cash, saved.receiveAccountId)
        // A transfer of 30 from bank to cash shows bank at "-30" and cash at "30".
        assertBalance(bank, -30.0)
        assertBalance(cash, 30.0)
    }

    @Test
    fun eachMissingFieldShowsItsMessageAndSavesNothing() {
        // A fresh form for each case: the Save button drops a second tap within 900 ms.
        val context = RuntimeEnvironment.getApplication()
        // Each call opens a new expense form, tracked by start() like every other screen.
        fun expenses() = start(AddRecordActivity::class.java, AddRecordActivity.createIntent(context, 1))
        // Nothing filled in: the category check is the one that fires.
        save(expenses())
        assertEquals(context.getString(R.string.please_select_a_category), ShadowToast.getTextOfLatestToast())
        // Each later case fills in what the previous one lacked, which shows the check order:
        // category, then amount, then account.
        val noAmount = expenses()
        pickRowCategory(noAmount, "Food")
        save(noAmount)
        assertEquals(context.getString(R.string.please_enter_amount), ShadowToast.getTextOfLatestToast())
        val noAccount = expenses()
        pickRowCategory(noAccount, "Food")
        type(noAccount, R.id.edt_amount, "5")
        save(noAccount)
        assertEquals(context.getString(R.string.please_select_an_account), ShadowToast.getTextOfLatestToast())

        // Same account on both sides of a transfer with a valid amount, so only the accounts check
        // can fail.
        val transfer = start(AddRecordActivity::class.java, AddRecordActivity.createIntent(context, 2))
        type(transfer, R.id.edt_amount, "30")
        pickAccount(transfer, R.id.rl_select_account, cash)
        pickAccount(transfer, R.id.rl_receiving_account, cash)
        save(transfer)
        assertEquals(context.getString(R.string.receive_account_id_should_be_different), ShadowToast.getTextOfLatestToast())
        // Lets any queued work finish before the test checks that no row was written.
        idle()
        assertTrue(records().isEmpty())
    }

    @Test
    fun aLoneDecimalSeparatorIsNoAmountOnAnyTab() {
        val context = RuntimeEnvironment.getApplication()
        // Bank is picked as the source account on every tab, so the amount is the only field left
        // to fail.
        fun form(tab: Int, account: Int = R.id.rl_select_account) =
            start(AddRecordActivity::class.java, AddRecordActivity.createIntent(context, tab)).also { pickAccount(it, account, bank) }
        val income = form(0)
        pickRowCategory(income, "Salary")
        // A lone "." on the income tab.
        type(income, R.id.et_amount, ".")
        save(income)
        // Each tab has its own string for a missing amount: pls_enter_amount, please_enter_amount
        // and please_enter_an_amount.
        assertEquals(context.getString(R.string.pls_enter_amount), ShadowToast.getTextOfLatestToast())
        val expense = form(1)
        pickRowCategory(expense, "Food")
        // Looked up inside the expense fragment, because its edt_amount id also exists in the
        // transfer tab.
        expense.tabView<EditText>(ExpensesFragment::class.java, R.id.edt_amount)!!.setText(".")
        save(expense)
        assertEquals(context.getString(R.string.please_enter_amount), ShadowToast.getTextOfLatestToast())
        val transfer = form(2)
        // Cash differs from the bank source, so the same-account check cannot fire before the
        // amount check.
        pickAccount(transfer, R.id.rl_receiving_account, cash)
        transfer.tabView<EditText>(TransferFragment::class.java, R.id.edt_amount)!!.setText(".")
        save(transfer)
        assertEquals(context.getString(R.string.please_enter_an_amount), ShadowToast.getTextOfLatestToast())
        assertTrue(records().isEmpty())
    }

    @Test
    fun aTransferEditedUnderACommaDecimalLocaleKeepsItsAmount() {
        // Saved here and restored in finally, so the German default cannot leak into other tests.
        val locale = java.util.Locale.getDefault()
        // GERMANY uses a comma as the decimal separator.
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        try {
            val id = runBlocking(Dispatchers.IO) {
                // Stored directly with its account JSON, just as a saved transfer would be.
                db.recordDao().insertRecord(RecordModel(accountId = bank, receiveAccountId = cash, amount = 30.0,
                    dateSelected = System.currentTimeMillis(), typeRecord = "transfer", currentCode = "USD",
                    objAccount = BANK_JSON, objReceiveAccount = CASH_JSON))
                // The id is read back from the stored rows because insertRecord's return value is
                // not used.
                records().single().id
            }
            val form = start(AddRecordActivity::class.java, AddRecordActivity.createIntent(RuntimeEnvironment.getApplication(), 2))
            fun amount() = form.tabView<EditText>(TransferFragment::class.java, R.id.edt_amount)
            // What the detail's Edit posts, once the transfer tab listens (the other tabs clear
            // sticky records when the pager passes them).
            waitUntil { (form as AppCompatActivity).supportFragmentManager.fragments.any { it is TransferFragment && it.isResumed } }
            // The display form of the record, posted sticky the way the detail's Edit does; !!
            // fails the test if the query finds nothing.
            EventBus.getDefault().postSticky(io { db.recordDao().getDisplayRecordById(id) }!!)
            waitUntil { amount()?.text?.isNotEmpty() == true }
            // Shown as "30.00", with two decimals and a dot even under the German default.
            assertEquals("30.00", amount()!!.text.toString())
            amount()!!.setText("45.50")
            save(form)
            // "45.50" must be saved as 45.5, not misread through the comma locale.
            waitUntil { records().single().amount == 45.5 }
            // The accounts were not picked again: the record keeps the ones it stored.
            assertEquals(BANK_JSON to CASH_JSON, records().single().let { it.objAccount to it.objReceiveAccount })
        } finally {
            // Runs even when an assertion above fails.
            java.util.Locale.setDefault(locale)
        }
    }

    /**
     * Inserts a Food expense paid from cash with the same JSON the pickers hand over, and returns
     * its id.
     */
    private fun insertExpense(amount: Double, note: String): Int = runBlocking(Dispatchers.IO) {
        db.recordDao().insertRecord(
            RecordModel(categoryId = food, accountId = cash, amount = amount, dateSelected = System.currentTimeMillis(),
                note = note, typeRecord = "expenses", currentCode = "USD", objCategory = FOOD_JSON, objAccount = CASH_JSON)
        )
        // Found by note, so notes must be unique within one test.
        records().first { it.note == note }.id
    }

    @Test
    fun detailEditsTheRecordInPlaceAndDeletesIt() {
        val id = insertExpense(12.5, "lunch")
        val context = RuntimeEnvironment.getApplication()
        val detail = start(RecordDetailActivity::class.java, RecordDetailActivity.createIntent(context, id))
        // Waits until the detail has loaded the record and shows its category.
        waitUntil { detail.view<TextView>(R.id.tv_category).text == "Food" }
        click(detail, R.id.tv_edit)
        // The Edit tap only records the form's intent; the test launches the form from it.
        val formIntent = shadowOf(detail).nextStartedActivity
        val form = start(AddRecordActivity::class.java, formIntent)
        // A non-empty amount means the form has loaded the record for editing.
        waitUntil { form.view<EditText>(R.id.edt_amount).text.isNotEmpty() }
        type(form, R.id.edt_amount, "20")
        save(form)
        waitUntil { records().single().amount == 20.0 }
        // Same id and one row: the edit updated the record in place instead of adding a new one.
        assertEquals(id, records().single().id)
        assertEquals("lunch", records().single().note)
        // The stored category and account JSON come back unchanged.
        assertEquals(FOOD_JSON to CASH_JSON, records().single().let { it.objCategory to it.objAccount })

        // A new detail screen for the edited record, which then deletes it.
        val again = start(RecordDetailActivity::class.java, RecordDetailActivity.createIntent(context, id))
        waitUntil { again.view<TextView>(R.id.tv_category).text == "Food" }
        click(again, R.id.tv_delete)
        // The delete confirmation dialog; its txtDeleteAll view is the button that confirms.
        val confirm: Dialog = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.txtDeleteAll).performClick()
        waitUntil { records().isEmpty() }
        // The detail finishes once the delete is done.
        waitUntil { again.isFinishing }
    }

    @Test
    fun anIncomeEditedFromTheDetailKeepsItsStoredAccountAndCategory() {
        // The only category in the "InCome" group is the seeded Salary.
        val salary = io { db.categoryDao().getCategoriesByGroup("InCome") }.single().id
        val id = runBlocking(Dispatchers.IO) {
            db.recordDao().insertRecord(RecordModel(categoryId = salary, accountId = bank, amount = 100.0, dateSelected = System.currentTimeMillis(),
                typeRecord = "income", currentCode = "USD", objCategory = SALARY_JSON, objAccount = BANK_JSON))
            records().single().id
        }
        val detail = start(RecordDetailActivity::class.java, RecordDetailActivity.createIntent(RuntimeEnvironment.getApplication(), id))
        waitUntil { detail.view<TextView>(R.id.tv_category).text == "Salary" }
        click(detail, R.id.tv_edit)
        val form = start(AddRecordActivity::class.java, shadowOf(detail).nextStartedActivity)
        // The income tab's amount field, filled once the form has loaded the record.
        waitUntil { form.view<EditText>(R.id.et_amount).text.isNotEmpty() }
        type(form, R.id.et_amount, "120")
        save(form)
        waitUntil { records().single().amount == 120.0 }
        // Editing the amount leaves the stored Salary and Bank JSON as they were.
        assertEquals(SALARY_JSON to BANK_JSON, records().single().let { it.objCategory to it.objAccount })
    }

    @Test
    fun theFormRecreatedWithItsDateAndTimeDialogsOpenSavesTheTabOnScreen() {
        val context = RuntimeEnvironment.getApplication()
        val form = start(AddRecordActivity::class.java, AddRecordActivity.createIntent(context, 1))
        // Opens the date dialog, then the time dialog, on the expense tab.
        form.tabView<View>(ExpensesFragment::class.java, R.id.rl_select_date)!!.performClick()
        form.tabView<View>(ExpensesFragment::class.java, R.id.rl_select_time)!!.performClick()
        idle()
        // The form was the last activity started, so its controller is last in the list.
        val controller = controllers.last()
        // Destroys the form and builds a new one from its saved state.
        controller.recreate()
        idle()
        // The controller now holds the new instance.
        val again = controller.get() as AddRecordActivity
        // The rebuilt dialogs have lost the form's callbacks: they close, to be opened again.
        assertTrue(again.supportFragmentManager.fragments.none { it is DateDialog || it is TimeDialog })
        save(again)
        // The message is the expense tab's first check, the same one an empty expense form gives.
        assertEquals(context.getString(R.string.please_select_a_category), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchFindsARecordByCategoryOrNote() {
        // Two Food expenses with different notes.
        insertExpense(12.5, "lunch")
        insertExpense(7.0, "bus ticket")
        val search = start(SearchRecordActivity::class.java)
        val list = search.view<RecyclerView>(R.id.rcv_search)
        waitUntil { list.adapter!!.itemCount == 2 }
        // "Bus" finds the note "bus ticket", so the search ignores case.
        search.view<EditText>(R.id.edt_search).setText("Bus")
        waitUntil { list.adapter!!.itemCount == 1 }
        // "food" matches both records through their category name.
        search.view<EditText>(R.id.edt_search).setText("food")
        waitUntil { list.adapter!!.itemCount == 2 }
    }

    @Test
    fun historyListsTheMonthsRecordsByDay() {
        insertExpense(12.5, "lunch")
        val history = start(RecordActivity::class.java)
        val days = history.view<RecyclerView>(R.id.rcv_record)
        // Both records were inserted today, so the history shows one day row.
        waitUntil { days.adapter!!.itemCount == 1 }
        idle()
        // Idled first so the day row is laid out and its nested list can be read.
        val dayRow = days.findViewHolderForAdapterPosition(0)!!.itemView
        val child = dayRow.findViewById<RecyclerView>(R.id.record_list)
        assertEquals(1, child.adapter!!.itemCount)
        // The income filter leaves no day rows, because the only record is an expense.
        click(history, R.id.tv_income)
        waitUntil { days.adapter!!.itemCount == 0 }
    }

    /**
     * These strings are stored as they are in the records' obj fields, and the edit tests compare
     * them to what comes back, character for character.
     */
    private companion object {
        /** What the pickers hand the form: the chosen account's and category's JSON. */
        const val CASH_JSON = """{"id":1,"name":"Cash"}"""
        /**
         * Its id 2 matches the Bank account seeded in seed().
         */
        const val BANK_JSON = """{"id":2,"name":"Bank"}"""
        const val FOOD_JSON = """{"nameCategory":"Food"}"""
        const val SALARY_JSON = """{"nameCategory":"Salary"}"""
    }
}
