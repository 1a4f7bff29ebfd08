/*
 * Declares saving-account storage: a nullable lookup by id, a LiveData of all rows, and suspending
 * update, delete and insert returning Int or Long results.
 */
package com.zentetec.manager.wallet.finance.mymoney.database

import androidx.lifecycle.LiveData
import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel

interface SavingAccountDao {
    fun getSavingAccountById(id: Int): SavingAccountModel?

    fun observeAll(): LiveData<List<SavingAccountModel>>

    suspend fun updateSavingAccount(savingAccount: SavingAccountModel): Int

    suspend fun deleteSavingAccount(savingAccount: SavingAccountModel): Int

    suspend fun insertSavingAccount(savingAccount: SavingAccountModel): Long

    /**
     * getSavingsAccountById, update, delete and insert are defaults that only forward to the
     * abstract methods above, so implementations supply five methods.
     */
    fun getSavingsAccountById(id: Int): SavingAccountModel? = getSavingAccountById(id)

    suspend fun update(savingAccount: SavingAccountModel): Int = updateSavingAccount(savingAccount)

    suspend fun delete(savingAccount: SavingAccountModel): Int = deleteSavingAccount(savingAccount)

    suspend fun insert(savingAccount: SavingAccountModel): Long = insertSavingAccount(savingAccount)
}
