package com.zentetec.manager.wallet.finance.mymoney.database

import com.zentetec.manager.wallet.finance.mymoney.model.DisplayRecordModel
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel

interface RecordModelDao {

    suspend fun insertRecord(record: RecordModel)

    suspend fun updateRecord(record: RecordModel)

    fun getDisplayRecord(id: Int): DisplayRecordModel?

    fun getRecordsByWallet(walletId: Int): ArrayList<RecordModel>

    fun getRecordsByType(type: Int): ArrayList<RecordModel>

    fun getRecordsByAccount(accountId: Int): ArrayList<RecordModel>

    /**
     * Each date range is a pair of Long bounds. The same shape is used by getRecordsForPeriod and
     * getRecordsByNoteBetween.
     */
    fun getRecordsBetween(startDate: Long, endDate: Long): ArrayList<RecordModel>

    fun getRecordsByCategory(categoryId: Int): ArrayList<RecordModel>

    suspend fun saveRecord(record: RecordModel)

    fun getRecordsByNoteBetween(note: String, startDate: Long, endDate: Long): ArrayList<RecordModel>

    fun getAllRecordsSorted(): ArrayList<RecordModel>

    fun getAllRecords(): ArrayList<RecordModel>

    fun getRecordsForPeriod(startDate: Long, endDate: Long): ArrayList<RecordModel>

    /**
     * Deletes by id, while the other DAOs delete by passing the whole model.
     */
    suspend fun deleteRecord(id: Int)
}
