package com.zentetec.manager.wallet.finance.mymoney.ui.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.repository.CategoryRepository
import kotlinx.coroutines.launch

class CategoryModelViewModel(
    private val repository: CategoryRepository
) : ViewModel() {

    private val _insertStatus = MutableLiveData<Any>()
    private val _errorMessage = MutableLiveData<Any>()

    fun insertCard(category: CategoryModel) {
        // The insert runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // the repository call returns.
        viewModelScope.launch {
            repository.insert(category)
        }
    }
}
