/*
 * Exposes the budget DAO's observed list of DisplayBudgetModel, resolved once when the repository
 * is constructed.
 */
package com.zentetec.manager.wallet.finance.mymoney.repository

import androidx.lifecycle.LiveData
import com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayBudgetModel

class BudgetRepository(val database: MoneyManagerDatabase) {
    val budgets: LiveData<List<DisplayBudgetModel>>

    init {
        database.budgetDao().observeTotals()
        budgets = database.budgetDao().observeAll()
    }
}
