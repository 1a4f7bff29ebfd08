/*
 * Deletes one record row by id: bind reads only the model's id, so every other field is ignored,
 * and a model whose id matches no row deletes nothing.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import persistence.EntityStatementAdapter;
import persistence.SqlDatabase;

import sqlite.CompiledStatement;

import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel;

class RecordModelDao_Impl$2 extends EntityStatementAdapter {
    public RecordModelDao_Impl$2(SqlDatabase database, int mode) {
        super(database, mode);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `record` WHERE `id` = ?";
    }

    @Override
    public final void bind(CompiledStatement statement, Object entity) {
        statement.bindLong(1, ((RecordModel) entity).id);
    }
}
