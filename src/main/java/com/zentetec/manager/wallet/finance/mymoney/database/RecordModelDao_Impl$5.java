/*
 * Inserts one RecordModel inside a database transaction and returns Unit. insertRecord builds this
 * task and hands it to CoroutineExecutor, which runs call; the task reaches the database and
 * insertAdapter through the dao it holds.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import persistence.SqlDatabase;

import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel;

import kotlin.Unit;

import java.util.concurrent.Callable;

class RecordModelDao_Impl$5 implements Callable<Unit> {
    public final RecordModelDao_Impl dao;
    public final RecordModel model;

    public RecordModelDao_Impl$5(RecordModelDao_Impl dao, RecordModel record) {
        this.dao = dao;
        this.model = record;
    }

    @Override
    public Unit call() {
        RecordModelDao_Impl dao = this.dao;
        SqlDatabase db = dao.database;
        SqlDatabase __db = dao.database;
        db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped while endTransaction still
            // runs in finally, and the exception leaves call.
            dao.insertAdapter.insert(this.model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
