/*
 * Exposes the saving-account DAO's observed list, fetched once at construction, with
 * allSavingAccounts returning that same object.
 */
package com.zentetec.manager.wallet.finance.mymoney.repository

import com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase

class SavingAccountRepository(val database: MoneyManagerDatabase) {
    val savingAccounts = database.savingAccountDao().observeAll()

    val allSavingAccounts get() = savingAccounts
}
