/*
 * Declares account storage: a LiveData stream of all accounts, a nullable lookup by id, and
 * suspending insert, update, delete and batch insert.
 */
package com.zentetec.manager.wallet.finance.mymoney.database

import androidx.lifecycle.LiveData
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel

interface AccountDao {
    fun observeAll(): LiveData<List<AccountModel>>

    fun getAccountById(id: Int): AccountModel?

    suspend fun insertAccount(account: AccountModel): Long

    suspend fun updateAccount(account: AccountModel): Int

    suspend fun deleteAccount(account: AccountModel): Int

    suspend fun insertAccounts(accounts: ArrayList<AccountModel>)
}
