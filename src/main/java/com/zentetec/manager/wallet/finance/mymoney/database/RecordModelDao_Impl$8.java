/*
 * Deletes a record by bare id through the shared statement defined in RecordModelDao_Impl$4, so no
 * RecordModel is needed. It returns the number of rows executeUpdateDelete reports, which is 0
 * when no row has that id.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import persistence.SharedStatement;
import persistence.SqlDatabase;

import sqlite.CompiledStatement;

import java.util.concurrent.Callable;

class RecordModelDao_Impl$8 implements Callable<Integer> {
    public final RecordModelDao_Impl dao;
    public final int recordId;

    public RecordModelDao_Impl$8(RecordModelDao_Impl dao, int id) {
        this.dao = dao;
        this.recordId = id;
    }

    @Override
    public Integer call() {
        RecordModelDao_Impl dao = this.dao;
        SharedStatement stmt = dao.deleteStatement;
        SharedStatement releasableStatement = dao.deleteStatement;
        SqlDatabase __db = dao.database;
        // The statement is taken and bound before the transaction opens; the inner finally ends
        // the transaction first, then the outer finally hands the statement back through release,
        // whether the delete succeeds or throws.
        CompiledStatement _stmt = stmt.acquire();
        _stmt.bindLong(1, this.recordId);
        try {
            __db.beginTransaction();
            try {
                int i = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return i;
            } finally {
                __db.endTransaction();
            }
        } finally {
            releasableStatement.release(_stmt);
        }
    }
}
