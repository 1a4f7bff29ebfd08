/*
 * Runs budget, category and record lookups and writes in coroutines on the IO dispatcher and hands
 * each result to the screen through LiveData. Each method launches in viewModelScope, so its work
 * is cancelled when the ViewModel is cleared. Callers trigger a method and then observe the
 * matching field instead of getting a return value.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.budget.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentetec.manager.wallet.finance.mymoney.model.BudgetModel
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel
import com.zentetec.manager.wallet.finance.mymoney.repository.BudgetRepository
import com.zentetec.manager.wallet.finance.mymoney.repository.CategoryRepository
import com.zentetec.manager.wallet.finance.mymoney.repository.RecordRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BudgetViewModel(
    val budgetRepository: BudgetRepository,
    val categoryRepository: CategoryRepository,
    val recordRepository: RecordRepository
) : ViewModel() {

    /**
     * The repository's own object is exposed as is, and no method here writes to it.
     */
    val allBudgets = budgetRepository.budgets
    /**
     * The three result holders start at -2 before any call finishes, so an observer receives that
     * value first when it subscribes.
     */
    val insertedId = MutableLiveData<Long>(-2)
    val deleteResult = MutableLiveData<Int>(-2)
    val updateResult = MutableLiveData<Int>(-2)
    val budgetById = MutableLiveData<BudgetModel>()
    val categoryById = MutableLiveData<CategoryModel>()
    val recordsByTime = MutableLiveData<List<RecordModel>>()

    fun deleteBudget(budgetModel: BudgetModel) {
        // postValue is needed because this block runs off the main thread; if several posts arrive
        // before the main thread handles one, observers see only the last.
        viewModelScope.launch(Dispatchers.IO) {
            val result = budgetRepository.database.budgetDao().delete(budgetModel)
            deleteResult.postValue(result)
        }
    }

    fun getBudgetById(budgetId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = budgetRepository.database.budgetDao().getById(budgetId)
            budgetById.postValue(result)
        }
    }

    fun getCategoryById(categoryId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = categoryRepository.categoryDao.getCategoryById(categoryId)
            categoryById.postValue(result)
        }
    }

    /**
     * The range is passed to the DAO unchanged, and each result replaces the whole list.
     */
    fun getRecordsByTime(startTime: Long, endTime: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = recordRepository.recordDao.getRecordsByTime(startTime, endTime)
            recordsByTime.postValue(result)
        }
    }

    fun insertBudget(budgetModel: BudgetModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = budgetRepository.database.budgetDao().insert(budgetModel)
            insertedId.postValue(result)
        }
    }

    fun updateBudget(budgetModel: BudgetModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = budgetRepository.database.budgetDao().update(budgetModel)
            updateResult.postValue(result)
        }
    }

    /**
     * Runs the same DAO update as updateBudget but reports its result on deleteResult, so
     * observers of deleteResult react to this call as well as to deleteBudget.
     */
    fun updateDeleteMonth(budgetModel: BudgetModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = budgetRepository.database.budgetDao().update(budgetModel)
            deleteResult.postValue(result)
        }
    }

    /** The category picked in CategoryActivity (its id comes back as POSITION). */
    fun updatePosition(categoryId: Int) = getCategoryById(categoryId)

    /** Reloads a budget after it was edited. */
    fun loadBudget(budgetId: Int) = getBudgetById(budgetId)
}
