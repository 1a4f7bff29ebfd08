package com.zentetec.manager.wallet.finance.mymoney.repository

import androidx.lifecycle.LiveData
import com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel

class AccountRepository(val database: MoneyManagerDatabase) {
    /**
     * Created once per repository, so every reader shares this one LiveData.
     */
    val accounts: LiveData<List<AccountModel>> = database.accountDao().getAllAccounts()

}
