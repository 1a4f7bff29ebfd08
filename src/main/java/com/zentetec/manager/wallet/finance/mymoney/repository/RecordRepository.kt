package com.zentetec.manager.wallet.finance.mymoney.repository

import com.zentetec.manager.wallet.finance.mymoney.database.RecordModelDao
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel

class RecordRepository(
    val recordModelDao: RecordModelDao
) {
    /**
     * These suspend and must run in a coroutine; DAO exceptions propagate unchanged.
     */
    suspend fun insertRecord(record: RecordModel) {
        recordModelDao.saveRecord(record)
    }

    suspend fun deleteRecord(record: RecordModel) {
        recordModelDao.updateRecord(record)
    }
}
