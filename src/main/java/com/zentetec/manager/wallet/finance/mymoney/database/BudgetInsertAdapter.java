/*
 * Entity adapter that maps every field of a BudgetModel onto the six placeholders of a Budget
 * insert, in the column order named in the SQL.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import com.zentetec.manager.wallet.finance.mymoney.model.BudgetModel;

import sqlite.BoundStatement;

import storage.EntityAdapter;
import storage.SqlDatabase;

class BudgetInsertAdapter extends EntityAdapter {
    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `Budget` (`id`,`categoryId`,`amount`,`createDate`,`monthRepeats`,`isRepeat`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(final BoundStatement statement,
            final Object o) {
        final BudgetModel entity = (BudgetModel) o;
        // The nullable fields, id and monthRepeats, are bound as NULL when absent; the other
        // fields are primitives and are always bound.
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.id);
        }
        statement.bindLong(2, entity.categoryId);
        statement.bindDouble(3, entity.amount);
        statement.bindLong(4, entity.createDate);
        if (entity.monthRepeats == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.monthRepeats);
        }
        // There is no boolean binding, so isRepeat is stored as 1 for true and 0 for false.
        final int _tmp = entity.isRepeat ? 1 : 0;
        statement.bindLong(6, _tmp);
    }

    public BudgetInsertAdapter(SqlDatabase __db, int kind) {
        super(__db, kind);
    }
}
