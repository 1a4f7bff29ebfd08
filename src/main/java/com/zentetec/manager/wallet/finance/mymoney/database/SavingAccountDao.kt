package com.zentetec.manager.wallet.finance.mymoney.database

import H0.x_2
import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel

interface SavingAccountDao {
    /**
     * A nullable blocking lookup. List changes arrive through observeAll, and writes suspend.
     */
    fun getSavingAccountById(id: Int): SavingAccountModel?

    fun observeAll(): x_2<List<SavingAccountModel>>

    suspend fun updateSavingAccount(savingAccount: SavingAccountModel)

    suspend fun deleteSavingAccount(savingAccount: SavingAccountModel)

    suspend fun insertSavingAccount(savingAccount: SavingAccountModel)
}
