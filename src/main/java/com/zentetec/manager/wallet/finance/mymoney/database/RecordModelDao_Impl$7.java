/*
 * Rewrites the row that has the model's id through updateAdapter inside a transaction and returns
 * Unit; updateRecord builds this task for CoroutineExecutor, and the count handle returns is not
 * passed on.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import persistence.SqlDatabase;

import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel;

import kotlin.Unit;

import java.util.concurrent.Callable;

class RecordModelDao_Impl$7 implements Callable<Unit> {
    public final RecordModelDao_Impl dao;
    public final RecordModel model;

    public RecordModelDao_Impl$7(RecordModelDao_Impl dao, RecordModel model) {
        this.dao = dao;
        this.model = model;
    }

    @Override
    public Unit call() {
        RecordModelDao_Impl dao = this.dao;
        SqlDatabase db = dao.database;
        SqlDatabase __db = dao.database;
        db.beginTransaction();
        try {
            // A throw from handle skips the success mark, while endTransaction in finally still
            // closes the transaction.
            dao.updateAdapter.handle(this.model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
