package com.zentetec.manager.wallet.finance.mymoney.ui.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.repository.CategoryRepository
import kotlinx.coroutines.launch

class CategoryModelViewModel(
    val repository: CategoryRepository
) : ViewModel() {

    private val _insertStatus = MutableLiveData<List<CategoryModel>>()
    private val _errorMessage = MutableLiveData<List<CategoryModel>>()

    fun insertCard(category: CategoryModel) {
        // The insert runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // the repository call returns.
        viewModelScope.launch {
            repository.insert(category)
        }
    }

    /** All categories of the screen's type (CategoryActivity's full list). */
    val errorMessage: LiveData<List<CategoryModel>> get() = _errorMessage

    /** The favourite categories of the screen's type (the often-used row). */
    val insertStatus: LiveData<List<CategoryModel>> get() = _insertStatus

    /** Loads every category of a type; a blocking query, called off the main thread. */
    fun getAllCardByType(type: String) {
        _errorMessage.postValue(repository.categoryDao.getCategoriesByGroup(type))
    }

    /** Loads the favourite categories of a type; a blocking query, called off the main thread. */
    fun getCheckList(type: String) {
        _insertStatus.postValue(repository.categoryDao.getCategoriesByType(type))
    }

    /** Saves a new category; the caller waits for it, so the row is there before the screen closes. */
    suspend fun insertCategory(category: CategoryModel) {
        repository.insert(category)
    }
}
