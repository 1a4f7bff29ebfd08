/*
 * Runs the accounts and savings screens under Robolectric by starting each activity through its
 * controller, working its views and reading the Room database back through its DAOs. seed takes
 * the network down, clears every table and inserts three accounts, ids 1 to 3 with balances 0, 500
 * and 0, so the tests can refer to Bank as account 2. Screens write on IO threads and post to the
 * main looper, so the helpers poll through waitFor, which sleeps, idles the looper and reads
 * again. start records each controller, and close tears all of them down before the database is
 * closed.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zentetec.manager.wallet.finance.mymoney.MainActivity
import com.zentetec.manager.wallet.finance.mymoney.R
import com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase
import com.zentetec.manager.wallet.finance.mymoney.di.DatabaseModule
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel
import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel
import com.zentetec.manager.wallet.finance.mymoney.service.SavingService
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.AccountDetailActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.AddAccountActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.EditAccountActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.account.SelectAccountActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.AddSavingActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.DetailSavingsAccountActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.EditSavingsAccountActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.SettlementActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.WithDrawActivity
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.AccountViewModel
import com.zentetec.manager.wallet.finance.mymoney.util.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/**
 * The accounts and savings jobs, each run through its screen as the app starts it (the app's own
 * Application and Hilt graph), reading the database the screens write.
 */
@RunWith(RobolectricTestRunner::class)
class AssetJobsTest {
    /**
     * A getter, so every use reads the current application from RuntimeEnvironment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set in seed, which JUnit runs before each test body.
     */
    private lateinit var db: MoneyManagerDatabase
    /**
     * Filled by start so that close can take every started screen through pause, stop and destroy.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun seed() {
        // Wi-Fi and mobile down: the screens skip their ads.
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Both Wi-Fi and mobile are reported as DISCONNECTED, so no screen has a network to load
        // from.
        for (type in listOf(ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE)) {
            cm.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED))
        }
        db = DatabaseModule.provideAppDatabase(app)
        runBlocking(Dispatchers.IO) {
            // Tables are emptied first so rows from an earlier test cannot change balances or
            // counts.
            db.clearAllTables()
            db.accountDao().insertAccounts(arrayListOf(
                AccountModel(1, "Cash", 0.0, 1, "USD", false),
                AccountModel(2, "Bank", 500.0, 2, "USD", false),
                AccountModel(3, "Credit", 0.0, 3, "USD", false)))
        }
    }

    @After
    fun close() {
        // Screens are torn down before the database is closed.
        controllers.forEach { it.pause().stop().destroy() }
        db.close()
    }

    private fun <A : Activity> start(cls: Class<A>, intent: Intent? = null): A {
        // The intent's class is set to cls, so a bare Intent() or a saved notification intent
        // starts the screen being tested; setup runs the activity through create, start and
        // resume.
        val controller = Robolectric.buildActivity(cls, (intent ?: Intent()).setClass(app, cls)).setup()
        controllers += controller
        // Runs work the screen posted during setup before the test touches its views.
        idle()
        return controller.get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the screens' IO work and the main looper run until [done] holds (10 s at most). */
    private fun <T> waitFor(what: () -> T, done: (T) -> Boolean): T {
        // Returns the last value read even if done never held, so the caller's assertion reports
        // the failure with the value it got.
        val deadline = System.currentTimeMillis() + 10_000
        var value = what()
        while (!done(value) && System.currentTimeMillis() < deadline) {
            // The short sleep gives IO threads time to finish before the looper is idled and the
            // value read again.
            Thread.sleep(5); idle(); value = what()
        }
        return value
    }

    private fun accounts(): List<AccountModel> {
        var value: List<AccountModel>? = null
        val observer = androidx.lifecycle.Observer<List<AccountModel>> { value = it }
        // The LiveData is observed only until it delivers a list, then the observer is removed;
        // the !! below throws if no list came within 10 s.
        db.accountDao().observeAll().let { live ->
            live.observeForever(observer); waitFor({ value }) { it != null }; live.removeObserver(observer)
        }
        return value!!
    }
    /**
     * Blocking reads on the IO dispatcher, so each answer reflects what the screens have written
     * so far.
     */
    private fun saving(id: Int) = runBlocking(Dispatchers.IO) { db.savingAccountDao().getSavingsAccountById(id) }
    private fun records() = runBlocking(Dispatchers.IO) { db.recordDao().getAllRecords() }
    /**
     * Every record gets the same fixed date; a savingId of 0 leaves the record unlinked from any
     * saving.
     */
    private fun record(accountId: Int, amount: Double, type: String, savingId: Int = 0) = runBlocking(Dispatchers.IO) {
        db.recordDao().insertRecord(RecordModel(accountId = accountId, amount = amount, dateSelected = 1_700_000_000_000L,
            typeRecord = type, savingAccountId = savingId, currentCode = "USD"))
    }
    /**
     * Returns the new row id. The default end is 1,702,592,000,000 - 1,700,000,000,000 =
     * 2,592,000,000 ms after the start, which is 30 days; the edit test expects such a saving to
     * show Bank, account 2, as both its receiving and deposit account.
     */
    private fun insertSaving(amount: Double, end: Long = 1_702_592_000_000L): Int = runBlocking(Dispatchers.IO) {
        db.savingAccountDao().insert(SavingAccountModel(0, "Holiday", amount, "USD", "City Bank",
            1_700_000_000_000L, end, "1_month", 6f, 1, 2, 2, "", "Active")).toInt()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /** One tap; the app's buttons drop a second tap on them within 900 ms, so each refusal gets its own screen. */
    private fun Activity.tap(id: Int) { findViewById<View>(id).performClick(); idle() }
    /**
     * Waits up to 10 s for each message to be shown as a custom toast using the textToast view;
     * the expected text is also the failure message.
     */
    private fun assertShown(vararg messages: Int) = messages.map { app.getString(it) }.forEach { text ->
        assertTrue(text, waitFor({ ShadowToast.showedCustomToast(text, R.id.textToast) }) { it })
    }
    /**
     * Clicks a view in the dialog most recently shown, then idles so its handler runs.
     */
    private fun tapInDialog(id: Int) { ShadowDialog.getLatestDialog().findViewById<View>(id).performClick(); idle() }

    /** Taps the view [clickId] of row [position] of the list [listId]. */
    private fun Activity.tapRow(listId: Int, position: Int, clickId: Int) {
        val list = findViewById<RecyclerView>(listId)
        // An unattached RecyclerView binds no rows, so it is measured and laid out in a 1080 x
        // 1920 frame before the row holder is looked up; the !! throws if the row is not bound
        // within 10 s.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920); idle()
        waitFor({ list.findViewHolderForAdapterPosition(position) }) { it != null }!!.itemView.findViewById<View>(clickId).performClick()
        idle()
    }

    /** The screen [from] started last (for a result or not), checked to be [cls]. */
    private fun started(from: Activity, cls: Class<*>): Intent {
        // Takes the next started intent from the shadow's queue, so each call checks a different
        // start.
        val intent = waitFor({ shadowOf(from).nextStartedActivity }) { it != null }!!
        assertEquals(cls.name, intent.component!!.className)
        return intent
    }

    /** Taps [row], then answers the account picker it opens with Bank. */
    private fun pickBank(screen: Activity, row: Int) {
        screen.tap(row)
        // The picker is started for a result; receiveResult then hands the screen RESULT_OK
        // carrying Bank's id 2, icon 2 and name.
        val picker = waitFor({ shadowOf(screen).nextStartedActivityForResult }) { it != null }!!
        assertEquals(SelectAccountActivity::class.java.name, picker.intent.component!!.className)
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra("accountId", 2).putExtra("iconAccountId", 2).putExtra("accountName", "Bank"))
        idle()
    }

    @Test
    fun assetsScreenListsBalancesAndTheSavingSheetOpensWithdraw() {
        // Bank starts at 500 and loses the 100 expense, giving 400, while Cash and Credit stay at
        // 0.
        record(2, 100.0, "expenses")
        val id = insertSaving(1000.0)
        val screen = start(AssetsActivity::class.java)
        // runCatching turns a read made before the adapter exists into null, so the wait keeps
        // polling instead of throwing.
        waitFor({ runCatching { screen.accountAdapter.accountList }.getOrNull() }) { it?.size == 3 && it[1].balance == 400.0 }
        assertEquals(listOf(0.0, 400.0, 0.0), screen.accountAdapter.accountList.map { it.balance })
        screen.tap(R.id.tab_saving)
        // Row 0's option icon opens the saving's sheet, and its withdraw item starts
        // WithDrawActivity with the saving's id.
        screen.tapRow(R.id.saving_container, 0, R.id.ic_option)
        tapInDialog(R.id.tv_withdraw)
        assertEquals(id, started(screen, WithDrawActivity::class.java).getIntExtra("savingAccountId", -1))
    }

    @Test
    fun deletingAnAccountFromTheAssetsScreenRemovesItAndUnlinksItsSavingRecords() {
        // Wallet takes the next id after the three seeded accounts and is linked to a saving
        // through a 50 saving record.
        val wallet = runBlocking(Dispatchers.IO) { db.accountDao().insertAccount(AccountModel(null, "Wallet", 250.0, 4, "USD")) }.toInt()
        record(wallet, 50.0, "saving", insertSaving(50.0))
        val screen = start(AssetsActivity::class.java)
        waitFor({ runCatching { screen.accountAdapter.accountList }.getOrNull() }) { it?.size == 4 }
        screen.confirmDeleteAccount(3) // the swipe button of the fourth row
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the confirm button, the account list is back to the three seeded names and the
        // saving record's accountId is -1.
        assertEquals(listOf("Cash", "Bank", "Credit"), waitFor({ accounts().map { it.name } }) { it.size == 3 })
        assertEquals(-1, waitFor({ records().single().accountId }) { it == -1 })
    }

    @Test
    fun addAccountSavesNameAmountAndIconId() {
        val screen = start(AddAccountActivity::class.java)
        screen.type(R.id.et_amount, "250")
        screen.type(R.id.et_name, "Wallet")
        // The fourth icon, position 3, is expected to be stored as iconId 4.
        screen.tapRow(R.id.rv_icons, 3, R.id.ct_item)
        screen.tap(R.id.tv_add_account_save)
        val wallet = waitFor({ accounts().firstOrNull { it.name == "Wallet" } }) { it != null }!!
        assertEquals(250.0 to 4, wallet.balance to wallet.iconId)
    }

    @Test
    fun addAccountRefusesAnEmptyFieldNoIconOrAnExistingName() {
        fun attempt(amount: String, name: String, icon: Boolean, message: Int) {
            val screen = start(AddAccountActivity::class.java)
            // Waits for the view model's account list, so the duplicate-name check has the seeded
            // names to compare against.
            waitFor({ ViewModelProvider(screen)[AccountViewModel::class.java].accounts.value }) { !it.isNullOrEmpty() }
            screen.type(R.id.et_amount, amount)
            screen.type(R.id.et_name, name)
            if (icon) screen.tapRow(R.id.rv_icons, 0, R.id.ct_item)
            screen.tap(R.id.tv_add_account_save)
            assertShown(message)
        }
        // Each attempt leaves out one thing: the amount, the name, the icon, or gives the name
        // Cash that already exists.
        attempt("", "Purse", true, R.string.please_input_amount)
        attempt("10", "", true, R.string.text_name_required)
        attempt("10", "Purse", false, R.string.error_icon_required)
        attempt("10", "Cash", true, R.string.account_name_exists)
        // None of the refused attempts inserted an account.
        assertEquals(listOf("Cash", "Bank", "Credit"), accounts().map { it.name })
    }

    @Test
    fun editAccountSavesTheNewNameAndAmount() {
        val id = runBlocking(Dispatchers.IO) { db.accountDao().insertAccount(AccountModel(null, "Wallet", 250.0, 4, "USD")) }.toInt()
        val screen = start(EditAccountActivity::class.java, Intent().putExtra("accountId", id))
        // Waits until the stored name fills the field, so the values typed next are not
        // overwritten by a load that arrives later.
        waitFor({ screen.text(R.id.et_name) }) { it == "Wallet" }
        screen.type(R.id.et_name, "Purse")
        screen.type(R.id.et_amount, "300")
        screen.tap(R.id.tv_add_account_save)
        val purse = waitFor({ accounts().first { it.id == id } }) { it.name == "Purse" }
        assertEquals(300.0, purse.balance, 0.0)
    }

    @Test
    fun accountDetailShowsTheRunningBalanceAndTotals() {
        // For Bank, 500 - 120 + 20 = 400; the 99 income belongs to Cash and does not count here.
        record(2, 120.0, "expenses"); record(2, 20.0, "income"); record(1, 99.0, "income")
        val screen = start(AccountDetailActivity::class.java, Intent().putExtra("accountId", 2))
        val balance = waitFor({ screen.text(R.id.tv_balance) }) { it.startsWith("400") }
        assertTrue(balance, balance.startsWith("400"))
        assertTrue(screen.text(R.id.tv_income).startsWith("20"))
        assertTrue(screen.text(R.id.tv_expenses).startsWith("120"))
    }

    @Test
    fun selectAccountReturnsTheTappedAccount() {
        val screen = start(SelectAccountActivity::class.java)
        // Row 1 is Bank; back closes the screen with RESULT_OK, the tapped account's id and its
        // name.
        screen.tapRow(R.id.rv_account, 1, R.id.root_layout)
        screen.tap(R.id.ic_back)
        val result = shadowOf(screen).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(2 to "Bank", result.getIntExtra("accountId", -1) to result.getStringExtra("accountName"))
    }

    @Test
    fun addSavingInsertsTheSavingTakesTheDepositFromBankAndArmsTheAlarm() {
        val screen = start(AddSavingActivity::class.java)
        screen.type(R.id.edt_amount, "1000")
        screen.type(R.id.edt_name, "Holiday")
        screen.type(R.id.edt_bank, "City Bank")
        screen.type(R.id.edt_interest_rate, "6")
        // Term and expiration method are chosen through their dialogs, and then Bank is picked as
        // both the receive account and the deposit account.
        screen.tap(R.id.ll_term); tapInDialog(R.id.ll_item_1_month)
        screen.tap(R.id.ll_expiration_method); tapInDialog(R.id.ll_item1)
        pickBank(screen, R.id.ll_receive_account)
        pickBank(screen, R.id.ll_account_deposit)
        assertEquals("1 month", screen.text(R.id.tv_term))
        screen.tap(R.id.tv_save)
        // The saving keeps the 1000 amount with Bank as deposit account, and one saving record of
        // 1000 is taken from account 2.
        val saving = waitFor({ saving(1) }) { it != null }!!
        assertEquals(1000.0 to 2, saving.amount to saving.depositAccount)
        val deposit = waitFor({ records() }) { it.size == 1 }.single()
        assertEquals(Triple("saving", 2, 1000.0), Triple(deposit.typeRecord, deposit.accountId, deposit.amount))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // Exactly one alarm is set, and it fires at the saving's end date.
        assertEquals(listOf(saving.endDate), alarms.map { it.triggerAtMs })
    }

    @Test
    fun addSavingRefusesAnEmptyFieldOrNoAccount() {
        fun attempt(amount: String, expiration: Boolean, message: Int) {
            val screen = start(AddSavingActivity::class.java)
            screen.type(R.id.edt_amount, amount); screen.type(R.id.edt_name, "Holiday")
            screen.type(R.id.edt_bank, "City Bank"); screen.type(R.id.edt_interest_rate, "6")
            if (expiration) { screen.tap(R.id.ll_expiration_method); tapInDialog(R.id.ll_item1) }
            screen.tap(R.id.tv_save)
            assertShown(message)
        }
        // The cases are: no amount; no expiration method; an expiration method but no receive
        // account, which is never picked here.
        attempt("", true, R.string.enter_amount_value)
        attempt("1000", false, R.string.empty_uturn_warning)
        attempt("1000", true, R.string.empty_receive_account_warning)
        // None of the refused attempts stored a saving.
        assertNull(saving(1))
    }

    @Test
    fun savingDetailShowsTheSavingAndItsRecordsAndReloadsAfterEdit() {
        val id = insertSaving(1000.0)
        record(2, 5.0, "savings_interest", id)
        val screen = start(DetailSavingsAccountActivity::class.java, Intent().putExtra("savingAccountId", id))
        assertEquals("Holiday", waitFor({ screen.text(R.id.tv_saving_account_name) }) { it == "Holiday" })
        assertEquals("1 month", screen.text(R.id.tv_period))
        val rows = screen.findViewById<RecyclerView>(R.id.rv_saving_transaction_history)
        // The one savings_interest record linked to the saving is the only history row.
        assertEquals(1, waitFor({ rows.adapter?.itemCount ?: 0 }) { it == 1 })
        screen.tap(R.id.tv_edit)
        val edit = shadowOf(screen).nextStartedActivityForResult
        assertEquals(EditSavingsAccountActivity::class.java.name, edit.intent.component!!.className)
        // The test writes the new rate itself and then returns RESULT_OK, so the 7.5% shown
        // afterwards can only come from the detail screen reloading from the database.
        runBlocking(Dispatchers.IO) { db.savingAccountDao().update(saving(id)!!.copy(interestRate = 7.5f)) }
        shadowOf(screen).receiveResult(edit.intent, Activity.RESULT_OK, Intent())
        assertTrue(waitFor({ screen.text(R.id.tv_interest_rate) }) { "7.5%" in it }.contains("7.5%"))
    }

    @Test
    fun editSavingRefusesAZeroAmountThenStoresTheNewRate() {
        val id = insertSaving(1000.0)
        fun save(amount: String) = start(EditSavingsAccountActivity::class.java, Intent().putExtra("savingAccountId", id)).apply {
            // Waits until both account fields read Bank, meaning the stored saving has loaded,
            // before typing the new rate and amount.
            waitFor({ text(R.id.edt_receiving_account) + text(R.id.edt_deposit_account) }) { it == "BankBank" }
            type(R.id.edt_interest_rate, "7.5")
            type(R.id.edt_amount, amount)
            tap(R.id.btn_save)
        }
        // An amount of 0.0 is refused with please_enter_amount, and the stored rate stays at 6.
        save("0.0")
        assertEquals(app.getString(R.string.please_enter_amount), ShadowToast.getTextOfLatestToast())
        assertEquals(6f, saving(id)!!.interestRate, 0f)
        // With 1000 the new 7.5 rate is stored and the edit screen finishes.
        val screen = save("1000")
        assertEquals(7.5f, waitFor({ saving(id)!!.interestRate }) { it == 7.5f }, 0f)
        assertTrue(waitFor({ screen.isFinishing }) { it })
    }

    @Test
    fun deleteSavingRemovesItAfterTheConfirmStep() {
        val id = insertSaving(1000.0)
        record(2, 1000.0, "saving", id)
        val screen = start(EditSavingsAccountActivity::class.java, Intent().putExtra("savingAccountId", id))
        waitFor({ screen.text(R.id.edt_name) }) { it == "Holiday" }
        // Delete opens a confirm dialog; only its got-it button removes the saving and closes the
        // screen.
        screen.tap(R.id.btn_delete)
        tapInDialog(R.id.btn_got_it)
        assertNull(waitFor({ saving(id) }) { it == null })
        assertTrue(waitFor({ screen.isFinishing }) { it })
    }

    @Test
    fun withdrawLowersTheSavingAndPaysTheReceiveAccount() {
        val id = insertSaving(1000.0)
        val screen = start(WithDrawActivity::class.java, Intent().putExtra("savingAccountId", id))
        waitFor({ screen.text(R.id.tv_balance) }) { it.isNotEmpty() }
        screen.type(R.id.edt_amount, "200")
        screen.type(R.id.edt_interest, "5")
        screen.tap(R.id.tv_save)
        // 1000 - 200 = 800 stays in the saving.
        assertEquals(800.0, waitFor({ saving(id)!!.amount }) { it == 800.0 }, 0.0)
        val paid = waitFor({ records().filter { it.savingAccountId == id } }) { it.size == 2 }
        // The withdrawal writes two linked records, the 200 portion and the 5 interest, both paid
        // to account 2.
        assertEquals(mapOf("withdraw_a_portion" to 200.0, "savings_interest" to 5.0), paid.associate { it.typeRecord to it.amount })
        assertTrue(paid.all { it.accountId == 2 })
    }

    @Test
    fun withdrawRefusesMoreThanTheBalanceOrADot() {
        val id = insertSaving(100.0)
        // 150 is more than the 100 balance, and "." is not a number; each gets a fresh screen.
        for (amount in listOf("150", ".")) {
            val screen = start(WithDrawActivity::class.java, Intent().putExtra("savingAccountId", id))
            waitFor({ screen.text(R.id.tv_balance) }) { it.isNotEmpty() }
            screen.type(R.id.edt_amount, amount)
            screen.tap(R.id.tv_save)
        }
        assertShown(R.string.invalid_amount)
        // Exactly two toasts were shown, one per attempt; the balance is unchanged and no record
        // was written.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(100.0, saving(id)!!.amount, 0.0)
        assertTrue(records().isEmpty())
    }

    @Test
    fun settlementClosesTheSavingAndPaysBalancePlusInterest() {
        val id = insertSaving(800.0)
        val screen = start(SettlementActivity::class.java, Intent().putExtra("savingAccountId", id))
        waitFor({ screen.text(R.id.tv_balance) }) { it.isNotEmpty() }
        screen.type(R.id.edt_amount, "10")
        screen.tap(R.id.tv_save)
        // Settlement sets the status to Close and the amount to 0.
        val closed = waitFor({ saving(id)!! }) { it.status == "Close" }
        assertEquals(0.0, closed.amount, 0.0)
        val paid = waitFor({ records().filter { it.savingAccountId == id } }) { it.size == 2 }
        // It pays out the whole 800 balance as a settlement record plus the 10 typed in as
        // interest.
        assertEquals(mapOf("settlement" to 800.0, "savings_interest" to 10.0), paid.associate { it.typeRecord to it.amount })
        assertTrue(waitFor({ screen.isFinishing }) { it })
    }

    @Test
    fun alarmWritesTheInterestAndPostsTheNotificationThatOpensTheDetail() {
        // The end is one minute in the past, so the saving is already due when the alarm fires.
        val id = insertSaving(1000.0, end = System.currentTimeMillis() - 60_000)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        Util.scheduleSavingAlarm(app, saving(id)!!)
        // Sending the alarm's PendingIntent by hand is expected to start SavingService.
        shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!.operation!!.send()
        idle()
        val serviceIntent = shadowOf(app).nextStartedService
        assertEquals(SavingService::class.java.name, serviceIntent.component!!.className)
        // The service is built with the intent the alarm started and given start id 1.
        val service = Robolectric.buildService(SavingService::class.java, serviceIntent).create().startCommand(0, 1).get()
        // The interest is paid to account 2, one notification is posted, and the service stops
        // itself with start id 1.
        val interest = waitFor({ records().filter { it.typeRecord == "savings_interest" } }) { it.isNotEmpty() }
        assertEquals(2, interest.first().accountId)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val posted = waitFor({ manager.allNotifications }) { it.isNotEmpty() }.single()
        assertEquals(1, waitFor({ shadowOf(service).stopSelfId }) { it == 1 })
        // The notification's saved intent opens the saving's detail, and back from there starts
        // MainActivity.
        val detail = start(DetailSavingsAccountActivity::class.java, shadowOf(posted.contentIntent).savedIntent)
        assertEquals("Holiday", waitFor({ detail.text(R.id.tv_saving_account_name) }) { it == "Holiday" })
        detail.tap(R.id.ic_back)
        started(detail, MainActivity::class.java)
    }

    @Test
    fun twoSavingsDueTogetherAreBothPaidThoughTheFirstIsDoneFirst() {
        val end = System.currentTimeMillis() - 60_000
        // Both savings are due at the same moment.
        val (first, second) = insertSaving(1000.0, end = end) to insertSaving(500.0, end = end)
        fun due(id: Int) = Intent(app, SavingService::class.java).putExtra("savingAccountId", id)
        val controller = Robolectric.buildService(SavingService::class.java, due(first)).create().startCommand(0, 1)
        val service = shadowOf(controller.get())
        // The first is paid and asks to stop; the second start reaches the service before the
        // system acts, which stops it for stopService, or for a stopSelf of the latest start only.
        val stoppedAll = waitFor({ shadowOf(app).nextStoppedService }) { it != null || service.stopSelfId == 1 } != null
        // The second start reaches the same service instance with start id 2.
        controller.withIntent(due(second)).startCommand(0, 2)
        if (stoppedAll || service.stopSelfId == 2) controller.destroy()
        // The second saving still gets its two linked records, and the service's last stopSelf
        // uses start id 2.
        assertEquals(2, waitFor({ records().filter { it.savingAccountId == second } }) { it.size == 2 }.size)
        assertEquals(2, waitFor({ service.stopSelfId }) { it == 2 })
    }
}
