/*
 * Delegates record queries and writes to RecordModelDao without adding any logic of its own. The
 * suspend functions are the writes. The list and single-record reads are plain functions, so they
 * block the caller until the DAO returns. Some reads return joined DisplayRecordModel rows and
 * others return raw RecordModel rows.
 */
package com.zentetec.manager.wallet.finance.mymoney.repository

import com.zentetec.manager.wallet.finance.mymoney.database.RecordModelDao
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayRecordModel
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel

class RecordRepository(
    val recordModelDao: RecordModelDao
) {
    /**
     * Any value the DAO insert returns is dropped, so callers only get Unit.
     */
    suspend fun insertRecord(record: RecordModel) {
        recordModelDao.insertRecord(record)
    }

    suspend fun deleteRecord(record: RecordModel) {
        recordModelDao.removeRecord(record)
    }

    /**
     * Unlike insertRecord and deleteRecord, this passes the DAO's return value back to the caller.
     */
    suspend fun updateRecord(record: RecordModel) = recordModelDao.updateRecord(record)

    val recordDao get() = recordModelDao

    fun getAllDisplayRecord(): List<DisplayRecordModel> = recordModelDao.getAllDisplayRecords()

    /**
     * startTime and endTime are passed to the DAO unchanged, so their units and whether the bounds
     * are inclusive are decided by the DAO query.
     */
    fun getAllDisplayRecordByTime(startTime: Long, endTime: Long): List<DisplayRecordModel> =
        recordModelDao.getRecordsForPeriod(startTime, endTime)

    fun getDisplayRecordById(id: Int): DisplayRecordModel? = recordModelDao.getDisplayRecordById(id)

    /**
     * Deletes by id alone, which is separate from deleteRecord, and returns the DAO's Int result.
     */
    suspend fun deleteRecordById(id: Int): Int = recordModelDao.deleteRecord(id)

    fun getAllRecord(): List<RecordModel> = recordModelDao.getAllRecordsSorted()

    fun getDisplayRecordByType(typeRecord: String, startTime: Long, endTime: Long): List<DisplayRecordModel> =
        recordModelDao.getDisplayRecordsByType(typeRecord, startTime, endTime)

    fun getRecordsByAccountId(accountId: Int): List<RecordModel> = recordModelDao.getRecordsByAccount(accountId)

    fun getRecordsByReceiveAccountId(accountId: Int): List<RecordModel> = recordModelDao.getRecordsByReceiveAccount(accountId)

    fun getRecordsBySavingAccountId(savingAccountId: Int): List<RecordModel> =
        recordModelDao.getRecordsBySavingAccount(savingAccountId)
}
