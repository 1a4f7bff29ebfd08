/*
 * Declares budget storage: LiveData of DisplayBudgetModel rows and of BudgetModel totals, plus
 * non-suspending insert, update, lookup and delete.
 */
package com.zentetec.manager.wallet.finance.mymoney.database

import androidx.lifecycle.LiveData
import com.zentetec.manager.wallet.finance.mymoney.model.BudgetModel
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayBudgetModel

interface BudgetDao {
    fun observeAll(): LiveData<List<DisplayBudgetModel>>

    fun observeTotals(): LiveData<List<BudgetModel>>

    fun updateBudget(budget: BudgetModel): Int

    fun insertBudget(budget: BudgetModel): Long

    fun getBudgetById(id: Int): BudgetModel?

    fun deleteBudget(budget: BudgetModel): Int

    /**
     * These four defaults only forward to the longer-named abstract methods, so an implementation
     * supplies just those.
     */
    fun update(budget: BudgetModel): Int = updateBudget(budget)

    fun insert(budget: BudgetModel): Long = insertBudget(budget)

    fun getById(id: Int): BudgetModel? = getBudgetById(id)

    fun delete(budget: BudgetModel): Int = deleteBudget(budget)
}
