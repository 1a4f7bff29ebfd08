/*
 * Entity adapter that writes a CategoryModel into the category table, mapping its five fields to
 * the columns in the SQL's order.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel;

import sqlite.BoundStatement;

import storage.EntityAdapter;
import storage.SqlDatabase;

class CategoryInsertAdapter extends EntityAdapter {
    /**
     * nullif(?, 0) turns an id of 0 into NULL, so a model built with id 0 is inserted with a NULL
     * id rather than 0; any other id is inserted as given.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `category` (`id`,`_type`,`_name`,`_path`,`_isFavourite`) VALUES (nullif(?, 0),?,?,?,?)";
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
        // isFavourite is stored as 1 or 0, the value the favourite filter in CategoryModelDao_Impl
        // compares against.
        final int _tmp = entity.isFavourite ? 1 : 0;
        statement.bindLong(5, _tmp);
    }

    public CategoryInsertAdapter(SqlDatabase __db, int kind) {
        super(__db, kind);
    }
}
