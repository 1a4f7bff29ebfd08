/*
 * Deletes the row whose id matches the model's, inside a transaction, and returns the count from
 * deleteAdapter.handle; removeRecord builds this task for CoroutineExecutor.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import persistence.SqlDatabase;

import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel;

import java.util.concurrent.Callable;

class RecordModelDao_Impl$6 implements Callable<Integer> {
    public final RecordModelDao_Impl dao;
    public final RecordModel model;

    public RecordModelDao_Impl$6(RecordModelDao_Impl dao, RecordModel record) {
        this.dao = dao;
        this.model = record;
    }

    @Override
    public Integer call() {
        RecordModelDao_Impl dao = this.dao;
        SqlDatabase db = dao.database;
        SqlDatabase __db = dao.database;
        db.beginTransaction();
        try {
            int i = dao.deleteAdapter.handle(this.model);
            __db.setTransactionSuccessful();
            // The return sits inside try, so the finally block's endTransaction runs after the
            // success mark and before the count reaches the caller.
            return i;
        } finally {
            __db.endTransaction();
        }
    }
}
