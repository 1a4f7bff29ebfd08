/*
 * Writes every column of an existing record row from a RecordModel, choosing the row by the
 * model's id. RecordModelDao_Impl keeps one instance as its updateAdapter, and the update task
 * RecordModelDao_Impl$7 runs it inside a transaction. createQuery and bind must agree on twenty
 * positions: nineteen SET values followed by the WHERE id.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import persistence.EntityStatementAdapter;
import persistence.SqlDatabase;

import sqlite.CompiledStatement;

import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel;

class RecordModelDao_Impl$3 extends EntityStatementAdapter {
    public RecordModelDao_Impl$3(SqlDatabase database, int mode) {
        super(database, mode);
    }

    @Override
    public final String createQuery() {
        // SET id = ? and WHERE id = ? both receive the model's own id, so the row keeps its key; a
        // model whose id matches no row updates nothing. OR ABORT makes a constraint conflict fail
        // the statement.
        return "UPDATE OR ABORT `record` SET `id` = ?,`_categoryId` = ?,`_accountId` = ?,`_amount` = ?,`_dateSelected` = ?,`_timeAMPM` = ?,`_note` = ?,`_pathImage` = ?,`_typeRecord` = ?,`_receiveAccountId` = ?,`_savingAccountId` = ?,`_accountName` = ?,`_receiveAccountName` = ?,`_savingAccountName` = ?,`_currentCode` = ?,`_objCategory` = ?,`_objAccount` = ?,`_objReceive` = ?,`_deletable` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(CompiledStatement statement, Object entity) {
        // The cast throws ClassCastException for any entity that is not a RecordModel, before
        // anything is bound.
        RecordModel entity2 = (RecordModel) entity;
        // Positions 1 to 19 mirror the insert adapter's binding exactly; for example position 4
        // carries the amount as a double and position 6 the _timeAMPM long.
        statement.bindLong(1, entity2.id);
        statement.bindLong(2, entity2.categoryId);
        statement.bindLong(3, entity2.accountId);
        statement.bindDouble(4, entity2.amount);
        statement.bindLong(5, entity2.dateSelected);
        statement.bindLong(6, entity2.timeAMPM);
        // A null text field is bound as SQL NULL, which overwrites whatever text the row held
        // before.
        if (entity2.note == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity2.note);
        }
        if (entity2.pathImage == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity2.pathImage);
        }
        if (entity2.typeRecord == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity2.typeRecord);
        }
        statement.bindLong(10, entity2.receiveAccountId);
        statement.bindLong(11, entity2.savingAccountId);
        if (entity2.accountName == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, entity2.accountName);
        }
        if (entity2.receiveAccountName == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, entity2.receiveAccountName);
        }
        if (entity2.savingAccountName == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, entity2.savingAccountName);
        }
        if (entity2.currentCode == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, entity2.currentCode);
        }
        if (entity2.objCategory == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, entity2.objCategory);
        }
        if (entity2.objAccount == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, entity2.objAccount);
        }
        if (entity2.objReceiveAccount == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, entity2.objReceiveAccount);
        }
        // The flag is written as 1 for true and 0 for false.
        statement.bindLong(19, (long) (entity2.deletable ? 1 : 0));
        // Position 20 fills the WHERE clause; left unbound it would stay NULL, and id = NULL
        // matches no row.
        statement.bindLong(20, entity2.id);
    }
}
