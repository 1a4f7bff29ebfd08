/*
 * Keeps the screens for saving accounts supplied with data by running each repository and DAO call
 * in a coroutine on Dispatchers.IO and posting the result into a LiveData field. Callers trigger a
 * load, insert, update or delete, then watch the matching field, so every result arrives later and
 * asynchronously. Several methods share one field: both delete methods post into deleteResult, and
 * an insert as well as a lookup by id posts into savingsAccount.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayRecordModel
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel
import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel
import com.zentetec.manager.wallet.finance.mymoney.repository.AccountRepository
import com.zentetec.manager.wallet.finance.mymoney.repository.RecordRepository
import com.zentetec.manager.wallet.finance.mymoney.repository.SavingAccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SavingAccountViewModel(
    private val savingAccountRepository: SavingAccountRepository,
    private val accountRepository: AccountRepository,
    private val recordRepository: RecordRepository
): ViewModel() {

    /**
     * This is the repository's own LiveData object, so any change the repository publishes reaches
     * observers of this field.
     */
    val savingAccounts : LiveData<List<SavingAccountModel>> = savingAccountRepository.allSavingAccounts
    val savingsAccount: MutableLiveData<SavingAccountModel> = MutableLiveData()
    /**
     * The -1 start value stands for no result yet; the DAO's Int return replaces it after each
     * delete from either method.
     */
    val deleteResult: MutableLiveData<Int> = MutableLiveData(-1)
    val updateResult: MutableLiveData<Int> = MutableLiveData(-1)
    /**
     * Both account fields come from the same getAccountById lookup, kept apart so loading the
     * receiving account does not overwrite the deposit account.
     */
    val receiveAccount : MutableLiveData<AccountModel> = MutableLiveData()
    val depositAccount: MutableLiveData<AccountModel> = MutableLiveData()
    val displayRecords : MutableLiveData<List<DisplayRecordModel>> = MutableLiveData()


    fun deleteSavingAccount(savingAccountModel: SavingAccountModel) {
        // Work runs off the main thread, which is why each method uses postValue; if several posts
        // land before the main thread runs, observers get only the last value.
        viewModelScope.launch(
            Dispatchers.IO) {
            deleteResult.postValue(savingAccountRepository.database.savingAccountDao().delete(savingAccountModel))
        }

    }

    /** Deletes the saving with this id; deleteResult gets the rows deleted (0 when there is none). */
    fun deleteSavingsAccount(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val dao = savingAccountRepository.database.savingAccountDao()
            val saving = dao.getSavingsAccountById(id)
            deleteResult.postValue(if (saving != null) dao.delete(saving) else 0)
        }
    }

    fun getDepositAccountById (id: Int) {
        viewModelScope.launch(
            Dispatchers.IO) {
            depositAccount.postValue(
                accountRepository.database.accountDao().getAccountById(id))
        }

    }

    fun getDisplayRecordBySavingAccountId(id: Int) {
        viewModelScope.launch(
            Dispatchers.IO) {
            displayRecords.postValue(
                recordRepository.recordDao.getDisplayRecordBySavingAccountId(id))
        }

    }

    /** Loads the account a picker returned into [receiveAccount] (Settlement and WithDraw). */
    fun loadAccount(id: Int) = getReceiveAccountById(id)

    fun getReceiveAccountById (id: Int) {
        viewModelScope.launch(
            Dispatchers.IO) {
            receiveAccount.postValue(
                accountRepository.database.accountDao().getAccountById(id))
        }

    }


    fun getSavingsAccountById (id: Int) {
        viewModelScope.launch(
            Dispatchers.IO) {
            savingsAccount.postValue(savingAccountRepository.database.savingAccountDao().getSavingsAccountById(id))
        }

    }

    fun insertAccount(model: SavingAccountModel) {
        viewModelScope.launch(
            Dispatchers.IO) {
            // insert returns the new row id, and the row is read back so observers get the stored
            // record with that id; toInt narrows it.
            val id = savingAccountRepository.database.savingAccountDao().insert(model)
            savingsAccount.postValue(savingAccountRepository.database.savingAccountDao().getSavingsAccountById(id.toInt()))
        }

    }

    fun updateSavingsAccount(savingAccountModel: SavingAccountModel) {
         viewModelScope.launch(
            Dispatchers.IO) {
                // updateResult keeps its -1 until the first update completes.
                updateResult.postValue(savingAccountRepository.database.savingAccountDao().update(savingAccountModel))
         }

    }

}
