/*
 * Holds the SQL for deleting one Budget row by id; the caller binds the id to its single
 * placeholder.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import storage.SharedStatement;
import storage.SqlDatabase;

class BudgetDeleteByIdStatement extends SharedStatement {
    @Override
    public final String createQuery() {
        final String _query = "delete from Budget where id = ?";
        return _query;
    }

    public BudgetDeleteByIdStatement(SqlDatabase __db) {
        super(__db);
    }
}
