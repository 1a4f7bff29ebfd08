package com.zentetec.manager.wallet.finance.mymoney.ui.asset

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase
import com.zentetec.manager.wallet.finance.mymoney.di.DatabaseModule
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel
import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel
import com.zentetec.manager.wallet.finance.mymoney.repository.AccountRepository
import com.zentetec.manager.wallet.finance.mymoney.repository.RecordRepository
import com.zentetec.manager.wallet.finance.mymoney.repository.SavingAccountRepository
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.AccountViewModel
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel.SavingAccountViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The accounts and savings view models as the Hilt component builds them, on the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AssetJobsTestViewModels {
    private lateinit var db: MoneyManagerDatabase
    private lateinit var accounts: AccountViewModel
    private lateinit var savings: SavingAccountViewModel

    @Before
    fun setUp() {
        db = DatabaseModule.provideAppDatabase(RuntimeEnvironment.getApplication())
        accounts = AccountViewModel(AccountRepository(db))
        savings = SavingAccountViewModel(SavingAccountRepository(db), AccountRepository(db),
            RecordRepository(DatabaseModule.provideRecordDao(db)))
    }

    @After
    fun tearDown() = db.close()

    /** The next value the live data takes that [accept] allows. */
    private fun <T> LiveData<T>.await(accept: (T) -> Boolean = { true }): T {
        var value: T? = null
        val observer = Observer<T> { if (it != null && accept(it)) value = it }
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
    fun defaultAccountsThenAddEditAndDeleteAnAccount() {
        accounts.insertDefaultAccounts()
        val defaults = accounts.listAccount.await { it.size == 3 }
        assertEquals(listOf("Cash", "Bank", "Credit"), defaults.map { it.name })
        assertEquals(listOf(false, false, false), defaults.map { it.deletable })

        accounts.insertAccount(AccountModel(null, "Wallet", 250.0, 4, "USD"))
        val id = accounts.insertResult.await { it >= 0 }.toInt()
        accounts.updateAccount(AccountModel(id, "Purse", 300.0, 4, "USD"))
        assertEquals(1, accounts.updateResult.await { it >= 0 })
        accounts.getAccountById(id)
        assertEquals("Purse" to 300.0, accounts.account.await().let { it.name to it.balance })

        accounts.deleteAccount(accounts.account.value!!)
        assertEquals(1, accounts.deleteResult.await { it >= 0 })
        assertEquals(listOf("Cash", "Bank", "Credit"), accounts.accounts.await { it.size == 3 }.map { it.name })
    }

    @Test
    fun savingIsStoredListedWithItsRecordsThenDeletedById() {
        savings.insertAccount(SavingAccountModel(0, "Holiday", 1000.0, "USD", "City Bank",
            1_700_000_000_000L, 1_702_592_000_000L, "1_month", 6f, 1, 2, 2, "", "Active"))
        val saving = savings.savingsAccount.await()
        assertEquals(1000.0, saving.amount, 0.0)
        runBlocking(Dispatchers.IO) {
            db.recordDao().insertRecord(RecordModel(accountId = 2, amount = 1000.0, dateSelected = 1_700_000_000_000L,
                typeRecord = "saving", savingAccountId = saving.id, currentCode = "USD"))
        }
        savings.getDisplayRecordBySavingAccountId(saving.id)
        assertEquals(listOf(1000.0), savings.displayRecords.await().map { it.amount })
        assertEquals(listOf("Holiday"), savings.savingAccounts.await { it.isNotEmpty() }.map { it.name })

        savings.deleteSavingsAccount(saving.id)
        assertEquals(1, savings.deleteResult.await { it >= 0 })
        assertNull(runBlocking(Dispatchers.IO) { db.savingAccountDao().getSavingsAccountById(saving.id) })
        savings.deleteSavingsAccount(saving.id)
        assertEquals(0, savings.deleteResult.await { it == 0 })
    }
}
