/*
 * Maps one RecordModel onto a single-row insert into the record table. createQuery gives the SQL
 * text with nineteen placeholders, and bind fills them in column order from the model's fields.
 * RecordModelDao_Impl builds one instance as its insertAdapter, and the insert task
 * RecordModelDao_Impl$5 hands each model to that adapter's insert method.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import persistence.EntityStatementAdapter;
import persistence.SqlDatabase;

import sqlite.CompiledStatement;

import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel;

class RecordModelDao_Impl$1 extends EntityStatementAdapter {
    public RecordModelDao_Impl$1(SqlDatabase database, int mode) {
        super(database, mode);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so for an integer primary key SQLite assigns
        // the next row id; any other id is stored as given. OR ABORT makes a row whose id already
        // exists fail the statement with a constraint error instead of replacing the stored row.
        return "INSERT OR ABORT INTO `record` (`id`,`_categoryId`,`_accountId`,`_amount`,`_dateSelected`,`_timeAMPM`,`_note`,`_pathImage`,`_typeRecord`,`_receiveAccountId`,`_savingAccountId`,`_accountName`,`_receiveAccountName`,`_savingAccountName`,`_currentCode`,`_objCategory`,`_objAccount`,`_objReceive`,`_deletable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(CompiledStatement statement, Object entity) {
        // The adapter receives a plain Object, so passing anything other than a RecordModel fails
        // here with ClassCastException before any parameter is bound.
        RecordModel entity2 = (RecordModel) entity;
        // Parameter positions follow the column list in createQuery one to one, from 1 for id to
        // 19 for _deletable; adding or moving a column means changing both the SQL and this
        // numbering.
        statement.bindLong(1, entity2.id);
        statement.bindLong(2, entity2.categoryId);
        statement.bindLong(3, entity2.accountId);
        statement.bindDouble(4, entity2.amount);
        statement.bindLong(5, entity2.dateSelected);
        statement.bindLong(6, entity2.timeAMPM);
        // Every nullable text field goes through the same check, so a missing value is stored as
        // SQL NULL; the int, long and double fields need no check.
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
        // The model field objReceiveAccount feeds the column named _objReceive; the two names
        // differ, so search by position 18 when tracing this value.
        if (entity2.objReceiveAccount == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, entity2.objReceiveAccount);
        }
        // The boolean is stored as 1 or 0; the readers in RecordModelDao_Impl turn any nonzero
        // value back into true.
        statement.bindLong(19, (long) (entity2.deletable ? 1 : 0));
    }
}
