/*
 * Thin layer over the database's account DAO, exposing a LiveData list of accounts and forwarding
 * reads and writes unchanged.
 */
package com.zentetec.manager.wallet.finance.mymoney.repository

import androidx.lifecycle.LiveData
import com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel

class AccountRepository(val database: MoneyManagerDatabase) {
    /**
     * Created once when the repository is built, so every observer shares the same LiveData.
     */
    val accounts: LiveData<List<AccountModel>> = database.accountDao().observeAll()

    /**
     * Not suspend, so it runs the DAO lookup on the calling thread.
     */
    fun getAccountById(id: Int): AccountModel? = database.accountDao().getAccountById(id)

    /**
     * Returns the new row id, or -1 when there is no account to insert.
     */
    suspend fun insertAccount(account: AccountModel?): Long =
        if (account == null) -1L else database.accountDao().insertAccount(account)

    suspend fun updateAccount(account: AccountModel): Int = database.accountDao().updateAccount(account)

    suspend fun deleteAccount(account: AccountModel): Int = database.accountDao().deleteAccount(account)

    /**
     * Unlike insertAccount, this has no null guard and returns whatever the DAO's bulk insert
     * returns.
     */
    suspend fun insertAccounts(accounts: ArrayList<AccountModel>) = database.accountDao().insertAccounts(accounts)
}
