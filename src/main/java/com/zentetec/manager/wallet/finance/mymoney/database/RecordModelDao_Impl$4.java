/*
 * Holds the delete-by-id SQL as a SharedStatement; RecordModelDao_Impl$8 acquires it, binds the id
 * at position 1 and releases it afterwards.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import persistence.SharedStatement;
import persistence.SqlDatabase;

class RecordModelDao_Impl$4 extends SharedStatement {

    public RecordModelDao_Impl$4(SqlDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        final String _query = "delete from record where id = ?";
        return _query;
    }
}
