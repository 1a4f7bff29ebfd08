/*
 * Exposes an AccountRepository's account data to the UI and runs each repository call on the IO
 * dispatcher inside viewModelScope. Each write posts the repository's return value to its matching
 * result LiveData, and the full list comes straight from the repository's live list. Results use
 * postValue because they arrive off the main thread.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel
import com.zentetec.manager.wallet.finance.mymoney.repository.AccountRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountViewModel(private val repository: AccountRepository) : ViewModel() {

    val accounts: LiveData<List<AccountModel>> = repository.accounts

    /** The name the analysis screen observes: the same live list as [accounts]. */
    val listAccount: LiveData<List<AccountModel>> get() = accounts

    /**
     * Observers see -2 until a write finishes, so that value means no result has arrived yet.
     */
    val insertResult = MutableLiveData<Long>(-2)
    val deleteResult = MutableLiveData<Int>(-2)
    val updateResult = MutableLiveData<Int>(-2)

    val account = MutableLiveData<AccountModel>()

    /**
     * Returns nothing; callers must observe account, which changes only after the IO lookup
     * completes.
     */
    fun getAccountById(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getAccountById(id)
            account.postValue(result)
        }
    }

    fun insertAccount(account: AccountModel?) {
        viewModelScope.launch(Dispatchers.IO) {
            val rowId = repository.insertAccount(account)
            insertResult.postValue(rowId)
        }
    }

    fun deleteAccount(accountModel: AccountModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val rowId = repository.deleteAccount(accountModel)
            deleteResult.postValue(rowId)
        }
    }

    fun updateAccount(accountModel: AccountModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val rowId = repository.updateAccount(accountModel)
            updateResult.postValue(rowId)
        }
    }

    /**
     * The three accounts use fixed ids and are marked not deletable. No result LiveData is updated
     * here, so callers cannot observe when the insert completes.
     */
    fun insertDefaultAccounts() {
        val defaultAccounts = arrayListOf(
            AccountModel(id = 1, name = "Cash", balance = 0.0, iconId = 1, currencyCode = "USD", deletable = false),
            AccountModel(id = 2, name = "Bank", balance = 0.0, iconId = 2, currencyCode = "USD", deletable = false),
            AccountModel(id = 3, name = "Credit", balance = 0.0, iconId = 3, currencyCode = "USD", deletable = false)
        )
        viewModelScope.launch(Dispatchers.IO) {
            repository.insertAccounts(defaultAccounts)
        }
    }
}
