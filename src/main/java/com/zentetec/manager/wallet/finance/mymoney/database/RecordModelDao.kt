/*
 * Declares record storage, mixing abstract queries with default methods that forward to them.
 * Writes suspend, while reads block and return ArrayLists of RecordModel or DisplayRecordModel.
 * Two defaults filter in memory, so their cost grows with the rows they load.
 */
package com.zentetec.manager.wallet.finance.mymoney.database

import com.zentetec.manager.wallet.finance.mymoney.model.DisplayRecordModel
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel

interface RecordModelDao {

    suspend fun insertRecord(record: RecordModel)

    suspend fun updateRecord(record: RecordModel)

    /**
     * Plain alias of getDisplayRecordById; getRecordsByWallet, getRecordsBetween, getAllRecords,
     * getRecordsByTime and getDisplayRecordBySavingAccountId below are forwards of the same kind.
     */
    fun getDisplayRecord(id: Int): DisplayRecordModel? = getDisplayRecordById(id)

    fun getRecordsByWallet(walletId: Int): ArrayList<RecordModel> = getRecordsByAccount(walletId)

    fun getRecordsByAccount(accountId: Int): ArrayList<RecordModel>

    fun getRecordsBetween(startDate: Long, endDate: Long): ArrayList<RecordModel> = getRecordsInDateRange(startDate, endDate)

    /**
     * Loads every record through getAllRecordsSorted and keeps those whose categoryId matches,
     * preserving that order; for records with categories 1, 3, 3, asking for 3 returns two.
     */
    fun getRecordsByCategory(categoryId: Int): ArrayList<RecordModel> =
        getAllRecordsSorted().filterTo(ArrayList()) { it.categoryId == categoryId }

    suspend fun saveRecord(record: RecordModel) = insertRecord(record)

    /**
     * Loads the date range first, then keeps records whose note contains the text ignoring case,
     * so "rent" matches a note of "Rent July".
     */
    fun getRecordsByNoteBetween(note: String, startDate: Long, endDate: Long): ArrayList<RecordModel> =
        getRecordsInDateRange(startDate, endDate).filterTo(ArrayList()) { it.note.contains(note, ignoreCase = true) }

    fun getAllRecordsSorted(): ArrayList<RecordModel>

    fun getAllRecords(): ArrayList<RecordModel> = getAllRecordsSorted()

    fun getRecordsForPeriod(startDate: Long, endDate: Long): ArrayList<DisplayRecordModel>

    suspend fun deleteRecord(id: Int): Int

    suspend fun removeRecord(record: RecordModel): Int

    fun getDisplayRecordById(id: Int): DisplayRecordModel?

    fun getDisplayRecordsBySavingAccount(id: Int): ArrayList<DisplayRecordModel>

    fun getRecordsByReceiveAccount(id: Int): ArrayList<RecordModel>

    fun getDisplayRecordsByType(typeRecord: String, startDate: Long, endDate: Long): ArrayList<DisplayRecordModel>

    fun getRecordsBySavingAccount(id: Int): ArrayList<RecordModel>

    fun getAllDisplayRecords(): ArrayList<DisplayRecordModel>

    fun getRecordsInDateRange(startDate: Long, endDate: Long): ArrayList<RecordModel>

    fun getDisplayRecordBySavingAccountId(id: Int): ArrayList<DisplayRecordModel> = getDisplayRecordsBySavingAccount(id)

    fun getRecordsByTime(startDate: Long, endDate: Long): ArrayList<RecordModel> = getRecordsInDateRange(startDate, endDate)
}
