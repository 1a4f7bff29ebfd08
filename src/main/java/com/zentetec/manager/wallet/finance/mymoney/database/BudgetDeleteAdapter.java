/*
 * Entity adapter that deletes one Budget row by the id of a BudgetModel, ignoring the model's
 * other fields.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import com.zentetec.manager.wallet.finance.mymoney.model.BudgetModel;

import sqlite.BoundStatement;

import storage.EntityAdapter;
import storage.SqlDatabase;

class BudgetDeleteAdapter extends EntityAdapter {
    @Override
    public final String createQuery() {
        return "DELETE FROM `Budget` WHERE `id` = ?";
    }

    @Override
    public final void bind(final BoundStatement statement,
            final Object o) {
        final BudgetModel entity = (BudgetModel) o;
        // A null id binds NULL, and id = NULL is never true in SQL, so such a model deletes no
        // row.
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.id);
        }
    }

    public BudgetDeleteAdapter(SqlDatabase __db, int kind) {
        super(__db, kind);
    }
}
