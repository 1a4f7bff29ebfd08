/*
 * Entity adapter that rewrites the five category columns of the row whose id equals the
 * CategoryModel's id.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel;

import sqlite.BoundStatement;

import storage.EntityAdapter;
import storage.SqlDatabase;

class CategoryUpdateAdapter extends EntityAdapter {
    /**
     * The id fills both the SET id placeholder and the WHERE placeholder, so the row's id is
     * written back unchanged. Unlike the insert, no nullif applies here, so an id of 0 only
     * matches a row whose id is 0.
     */
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `category` SET `id` = ?,`_type` = ?,`_name` = ?,`_path` = ?,`_isFavourite` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(final BoundStatement statement,
            final Object o) {
        final CategoryModel entity = (CategoryModel) o;
        statement.bindLong(1, entity.id);
        if (entity.typeCategory == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.typeCategory);
        }
        if (entity.nameCategory == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.nameCategory);
        }
        if (entity.pathImageCategory == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.pathImageCategory);
        }
        // isFavourite is stored as 1 or 0.
        final int _tmp = entity.isFavourite ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.id);
    }

    public CategoryUpdateAdapter(SqlDatabase __db, int kind) {
        super(__db, kind);
    }
}
