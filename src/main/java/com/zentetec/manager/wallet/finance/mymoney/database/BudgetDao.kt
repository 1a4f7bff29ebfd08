package com.zentetec.manager.wallet.finance.mymoney.database

import H0.x_2
import com.zentetec.manager.wallet.finance.mymoney.model.BudgetModel

interface BudgetDao {
    fun observeAll(): x_2<List<BudgetModel>>

    fun observeTotals(): x_2<List<Double>>

    /**
     * Unlike the other DAOs, these writes are blocking rather than suspend, and they return
     * numbers.
     */
    fun updateBudget(budget: BudgetModel): Int

    fun insertBudget(budget: BudgetModel): Long

    fun getBudgetById(id: Int): BudgetModel?

    fun deleteBudget(budget: BudgetModel): Int
}
