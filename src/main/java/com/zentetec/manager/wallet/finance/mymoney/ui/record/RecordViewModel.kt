/*
 * Holds the record screens' state as LiveData and fills it from the record and category
 * repositories. Most loaders launch a coroutine on the IO dispatcher and post the repository's
 * answer to one LiveData, so callers get nothing back and must observe that field instead. Saving
 * and editing are suspend functions, so callers wait for the write. Two cleanup methods rewrite
 * the records tied to a deleted account or saving account, choosing an action by each record's
 * type. Several properties at the end are other names for earlier LiveData objects, so both names
 * share one object and one value.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper
import com.zentetec.manager.wallet.finance.mymoney.model.ClockModel
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel
import com.zentetec.manager.wallet.finance.mymoney.model.RecordWithCategory
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel
import com.zentetec.manager.wallet.finance.mymoney.repository.CategoryRepository
import com.zentetec.manager.wallet.finance.mymoney.repository.RecordRepository
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecordViewModel(
    val recordRepository: RecordRepository,
    val categoryRepository: CategoryRepository
) : ViewModel() {
    /**
     * Set from outside after construction; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferenceHelper: PreferenceHelper
    /**
     * Starts at -2, the value observers receive before any delete has posted the repository's
     * result.
     */
    val deleteRecordResult = MutableLiveData(-2)
    val allRecords = MutableLiveData<List<RecordModel>>()
    val filteredReports = MutableLiveData<List<RecordModel>>()
    val pendingRecordChange = MutableLiveData<Boolean>()
    val updatedRecord = MutableLiveData<List<CategoryModel>>()
    val displayRecordsByType = MutableLiveData<List<RecordWithCategory>?>()
    val displayRecordsByTime = MutableLiveData<List<RecordWithCategory>?>()
    /**
     * Starts on today; dateSelection below is a read-only view of this same object.
     */
    val selectedDate = MutableLiveData<LocalDate?>(LocalDate.now())
    val dateSelection: LiveData<LocalDate?> = selectedDate
    // Starts on today's date and the current hour and minute, so the date and time dialogs
    // never return a -1 hour or minute.
    val clockState: MutableLiveData<ClockModel> = MutableLiveData<ClockModel>(
        Calendar.getInstance().let { calendar ->
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // Calendar.MONTH counts from zero, so adding 1 gives 1 to 12; March is 2 here and
            // becomes 3.
            val month = calendar.get(Calendar.MONTH) + 1
            val year = calendar.get(Calendar.YEAR)
            ClockModel().apply {
                hour = calendar.get(Calendar.HOUR_OF_DAY)
                minute = calendar.get(Calendar.MINUTE)
                this.dayOfMonth = day
                this.month = month
                this.year = year
                // Hour stays in 24-hour form; 0 to 11 give "AM" and 12 to 23 give "PM", so 12
                // becomes "PM" and 0 becomes "AM".
                amPm = if (hour < 12) "AM" else "PM"
            }
        }
    )
    val validateFields: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val displayRecords = MutableLiveData<List<RecordWithCategory>>()
    val displayRecordById = MutableLiveData<RecordWithCategory?>()


    /**
     * postValue is needed because the repository runs on an IO thread, where setting the value
     * directly would throw.
     */
    fun getAllDisplayRecord(){
        viewModelScope.launch(Dispatchers.IO) {
            displayRecords.postValue(recordRepository.getAllDisplayRecord())
        }
    }
    /**
     * The start and end bounds go to the repository unchanged; the result lands in
     * displayRecordsByTime, which listRecord also names.
     */
    fun getAllDisplayRecordByTime(startTime: Long, endTime: Long){
        viewModelScope.launch(Dispatchers.IO) {
            displayRecordsByTime.postValue(recordRepository.getAllDisplayRecordByTime(startTime, endTime))
        }
    }
    fun getDisplayRecordById(recordId: Int){
        viewModelScope.launch(Dispatchers.IO) {
            displayRecordById.postValue(recordRepository.getDisplayRecordById(recordId))
        }
    }
    /**
     * The repository's return value is posted to deleteRecordResult, replacing the starting -2.
     */
    fun deleteRecordById(recordId: Int){
        viewModelScope.launch(Dispatchers.IO) {
            deleteRecordResult.postValue(recordRepository.deleteRecordById(recordId))
        }
    }

    fun getAllRecord() {
        Log.d("ntt", "getAllRecord: postValue")
        viewModelScope.launch(Dispatchers.IO) {
            allRecords.postValue(recordRepository.getAllRecord())
        }
    }
    private fun getAllRecordByTime() {
    }
    /**
     * Launched without a dispatcher, so this coroutine starts on viewModelScope's main dispatcher.
     */
    fun insertRecord(recordModel: RecordModel) {
        viewModelScope.launch() {
            recordRepository.insertRecord(recordModel)
        }
    }
    fun getDisplayRecordByType(typeRecord: String, startTime: Long, endTime: Long){
        viewModelScope.launch(Dispatchers.IO) {
            displayRecordsByType.postValue(recordRepository.getDisplayRecordByType(typeRecord ,startTime, endTime))
        }
    }
    private  fun deleteRecord(){
    }
    /**
     * Every step runs inside one coroutine, so the pass over the account's own records finishes
     * before the pass over records it received.
     */
    fun updateWhenDeleteAccount(accountId: Int) {
        viewModelScope.launch(Dispatchers.IO){
            recordRepository.getRecordsByAccountId(accountId).forEach {
                // Income and expense rows are deleted, saving kinds keep their row with accountId
                // -1, and any other type is rewritten with copyWith() and no changed fields.
                when (it.typeRecord) {
                    "income", "expenses" -> {
                        recordRepository.deleteRecord(it)
                    }
                    "transfer" -> {
                        // A transfer from account 3 to account 5, when account 3 is deleted,
                        // becomes a record on account 5 with category "uncategorized_income".
                        recordRepository.updateRecord(
                            it.copyWith(
                                accountId = it.receiveAccountId,
                                category = "uncategorized_income"
                            )
                        )
                    }
                    "saving", "settlement", "withdraw_a_portion", "savings_interest" -> {
                        recordRepository.updateRecord(
                            it.copyWith(
                                accountId = -1
                            )
                        )
                    }
                    else -> {
                        recordRepository.updateRecord(it.copyWith())
                    }
                }
            }
            // Only transfers that were received into the deleted account change here; every other
            // type in this list is left as it is.
            recordRepository.getRecordsByReceiveAccountId(accountId).forEach {
                when (it.typeRecord) {
                    "transfer" -> {
                        recordRepository.updateRecord(it.copyWith(category = "uncategorized_expenses"))
                    }
                }
            }
        }

    }
    fun updateWhenDeleteBySavingAccount(savingAccountId: Int) {
        viewModelScope.launch(Dispatchers.IO){
            // The category a record gets depends on the direction of money: a "saving" record gets
            // "uncategorized_expenses", and a settlement or partial withdrawal gets
            // "uncategorized_income".
            recordRepository.getRecordsBySavingAccountId(savingAccountId)
                .forEach { record ->
                    when (record.typeRecord) {
                        "saving" -> {
                            recordRepository.updateRecord(record.copyWith(category = "uncategorized_expenses"))
                        }
                        "settlement", "withdraw_a_portion" -> {
                            recordRepository.updateRecord(record.copyWith(category = "uncategorized_income"))
                        }
                        "savings_interest" -> {
                            // Interest keeps its category and only loses its link to the saving
                            // account.
                            recordRepository.updateRecord(record.copyWith(savingAccountId = -1))
                        }
                        else -> {
                            recordRepository.updateRecord(record.copyWith())
                        }
                    }
                }

        }

    }


    /** The clock the time dialog edits (the same LiveData as clockState). */
    val clockModel: MutableLiveData<ClockModel> get() = clockState

    /** The categories of one type shown in the record form's row. */
    val listCategory = MutableLiveData<List<CategoryModel>?>()

    /** A day tapped in the date dialog. */
    fun setDateSelection(date: LocalDate?) {
        // A direct assignment, so this must be called on the main thread.
        selectedDate.value = date
    }

    /** The favourite categories of a type ("InCome" or "Expenses") for the form's row. */
    fun getAllCardByType(type: String) {
        // The DAO is queried on the caller's thread; postValue then hands the list to observers on
        // the main thread.
        listCategory.postValue(categoryRepository.categoryDao.getCategoryByType(type))
    }

    /** Writes an edited record back in place; the caller waits for it. */
    suspend fun updateRecord(record: RecordModel) {
        recordRepository.updateRecord(record)
    }

    /** Saves a new record; the caller waits for it, so the row is there before the form closes. */
    suspend fun saveRecord(record: RecordModel) {
        recordRepository.insertRecord(record)
    }

    /** The analysis screen's names for the records of a period and of a type in a period. */
    val listRecord: MutableLiveData<List<RecordWithCategory>?> get() = displayRecordsByTime
    val listRecordByType: MutableLiveData<List<RecordWithCategory>?> get() = displayRecordsByType

    fun getListRecord(startTime: Long, endTime: Long) = getAllDisplayRecordByTime(startTime, endTime)

    fun getListRecordByType(typeRecord: String, startTime: Long, endTime: Long) =
        getDisplayRecordByType(typeRecord, startTime, endTime)

    /** Reloads every record (allRecords), as the assets screen does on each return. */
    fun loadData() = getAllRecord()
}
