/*
 * Maps every row of the held query into a list of SavingAccountModel, running the query afresh and
 * closing its cursor on each call. SavingAccountDao_Impl.observeAll builds one instance and passes
 * it to the database together with the SavingAccount table name. On each call, column indexes are
 * looked up by name, and then every row is read field by field into the model's fourteen-argument
 * constructor.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import H0.u_2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
class ObserveSavingAccountsCallable implements Callable {
    public final SavingAccountDao_Impl dao;
    public final u_2 query;


    public ObserveSavingAccountsCallable(SavingAccountDao_Impl dao, u_2 query) {
        this.dao = dao;
        this.query = query;
    }

    // The query is reused on every invalidation and only released once this callable is collected.
    @Override
    public final void finalize() {
        query.e();
    }


    @Override
    public final Object call() {
        // The cursor opened here is closed in finally, even if a column lookup or a read throws
        // partway through.
        final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // getColumnIndexOrThrow fails the whole call if any of the fourteen named columns is
            // missing from the result, so a renamed column surfaces here instead of as a silently
            // wrong field.
            final int indexId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int indexName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int indexAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int indexCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
            final int indexBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
            final int indexSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
            final int indexEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int indexTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
            final int indexInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interestRate");
            final int indexExpirationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationMethod");
            final int indexReceivingAccount = CursorUtil.getColumnIndexOrThrow(_cursor,"receivingAccount");
            final int indexDepositAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "depositAccount");
            final int indexNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int indexStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            // getCount only sizes the list up front; an empty table leaves the loop unentered and
            // returns an empty list, never null.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SavingAccountModel model;
                // id and the other numeric columns are read without an isNull check, while each
                // string column is checked and stored as null when its value is NULL.
                final int id = _cursor.getInt(indexId);
                final String finalIdName;
                if (_cursor.isNull(indexName)) {
                    finalIdName = null;
                } else {
                    finalIdName = _cursor.getString(indexName);
                }
                final double finalIAmount = _cursor.getDouble(indexAmount);
                final String finalIdCurrencyCode;
                if (_cursor.isNull(indexCurrencyCode)) {
                    finalIdCurrencyCode = null;
                } else {
                    finalIdCurrencyCode = _cursor.getString(indexCurrencyCode);
                }
                final String finalIdBankName ;
                if (_cursor.isNull(indexBankName)) {
                    finalIdBankName = null;
                } else {
                    finalIdBankName = _cursor.getString(indexBankName);
                }

                // Both dates are read as long values; amount is read as double but interestRate as
                // float, matching the constructor's parameter types.
                final long finalISendDate = _cursor.getLong(indexSendDate);
                final long finalIEndDate = _cursor.getLong(indexEndDate);
                final String finalIdTerm ;
                if (_cursor.isNull(indexTerm)) {
                    finalIdTerm = null;
                } else {
                    finalIdTerm = _cursor.getString(indexTerm);
                }
                final float finalIInterestRate = _cursor.getFloat(indexInterestRate);
                // The three int columns are read as plain ints, with no null branch.
                final int finalIdExpirationMethod = _cursor.getInt(indexExpirationMethod);
                final int finalIdReceivingAccount = _cursor.getInt(indexReceivingAccount);
                final int finalIdDepositAccount = _cursor.getInt(indexDepositAccount);
                final String finalIdNote;
                if (_cursor.isNull(indexNote)) {
                    finalIdNote = null;
                } else {
                    finalIdNote = _cursor.getString(indexNote);
                }
                final String finalIdStatus;
                if (_cursor.isNull(indexStatus)) {
                    finalIdStatus = null;
                } else {
                    finalIdStatus = _cursor.getString(indexStatus);
                }

                // The constructor is positional, so this argument order must match it; swapping
                // two String values such as bankName and term would still compile but would mix up
                // the fields.
                model = new SavingAccountModel(id, finalIdName, finalIAmount, finalIdCurrencyCode, finalIdBankName, finalISendDate, finalIEndDate, finalIdTerm, finalIInterestRate, finalIdExpirationMethod, finalIdReceivingAccount, finalIdDepositAccount, finalIdNote, finalIdStatus);
                _result.add(model);
            }
            // finally still closes the cursor after this list is chosen as the return value.
            return _result;
        } finally {
            _cursor.close();
        }

    }
}
