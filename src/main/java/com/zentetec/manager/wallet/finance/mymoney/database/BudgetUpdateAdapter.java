/*
 * Entity adapter that rewrites all six Budget columns of the row whose id matches the
 * BudgetModel's id.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import com.zentetec.manager.wallet.finance.mymoney.model.BudgetModel;

import sqlite.BoundStatement;

import storage.EntityAdapter;
import storage.SqlDatabase;

class BudgetUpdateAdapter extends EntityAdapter {
    /**
     * The id fills both the SET id placeholder and the WHERE placeholder, so the row keeps its id;
     * this update cannot move a row to a new id.
     */
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `Budget` SET `id` = ?,`categoryId` = ?,`amount` = ?,`createDate` = ?,`monthRepeats` = ?,`isRepeat` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(final BoundStatement statement,
            final Object o) {
        final BudgetModel entity = (BudgetModel) o;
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
        // true is stored as 1 and false as 0.
        final int _tmp = entity.isRepeat ? 1 : 0;
        statement.bindLong(6, _tmp);
        // A null id binds NULL to the WHERE placeholder, which matches no row, so nothing is
        // updated.
        if (entity.id == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, entity.id);
        }
    }

    public BudgetUpdateAdapter(SqlDatabase __db, int kind) {
        super(__db, kind);
    }
}
