package com.zentetec.manager.wallet.finance.mymoney.database

import H0.x_2
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel

interface AccountDao {
    /**
     * Only this method returns an observable list. Lookups are one-shot calls and writes suspend.
     */
    fun observeAll(): x_2<List<AccountModel>>

    fun getAccountById(id: Int): AccountModel?

    suspend fun insertAccount(account: AccountModel)

    suspend fun updateAccount(account: AccountModel)

    suspend fun deleteAccount(account: AccountModel)

    suspend fun insertAccounts(accounts: ArrayList<AccountModel>)
}
