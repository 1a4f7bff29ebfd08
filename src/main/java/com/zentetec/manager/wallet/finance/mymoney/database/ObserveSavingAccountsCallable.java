package com.zentetec.manager.wallet.finance.mymoney.database;

import H0.u_2;

import android.database.Cursor;

import com.facebook.appevents.h_2;
import com.facebook.appevents.k_2;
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
        final Cursor _cursor = k_2.o(dao.database, query, false);
        try {
            // Columns are looked up by name, so the column order that select * returns does not
            // matter.
            final int indexId = h_2.l(_cursor, "id");
            final int indexName = h_2.l(_cursor, "name");
            final int indexAmount = h_2.l(_cursor, "amount");
            final int indexCurrencyCode = h_2.l(_cursor, "currencyCode");
            final int indexBankName = h_2.l(_cursor, "bankName");
            final int indexSendDate = h_2.l(_cursor, "sendDate");
            final int indexEndDate = h_2.l(_cursor, "endDate");
            final int indexTerm = h_2.l(_cursor, "term");
            final int indexInterestRate = h_2.l(_cursor, "interestRate");
            final int indexExpirationMethod = h_2.l(_cursor, "expirationMethod");
            final int indexReceivingAccount = h_2.l(_cursor,"receivingAccount");
            final int indexDepositAccount = h_2.l(_cursor, "depositAccount");
            final int indexNote = h_2.l(_cursor, "note");
            final int indexStatus = h_2.l(_cursor, "status");
            // An empty table gives an empty list, never null. The capacity is only a size hint
            // taken from the row count.
            final ArrayList _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SavingAccountModel model;
                final int id = _cursor.getInt(indexId);
                final String finalIdName;
                // Text columns are checked with isNull before reading; numeric columns are read
                // directly with no null check.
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

                final long finalISendDate = _cursor.getLong(indexSendDate);
                final long finalIEndDate = _cursor.getLong(indexEndDate);
                final String finalIdTerm ;
                if (_cursor.isNull(indexTerm)) {
                    finalIdTerm = null;
                } else {
                    finalIdTerm = _cursor.getString(indexTerm);
                }
                // This is read as a float, so a stored 0.1 becomes 0.100000001490116, the nearest
                // float to it.
                final float finalIInterestRate = _cursor.getFloat(indexInterestRate);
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

                model = new SavingAccountModel(id, finalIdName, finalIAmount, finalIdCurrencyCode, finalIdBankName, finalISendDate, finalIEndDate, finalIdTerm, finalIInterestRate, finalIdExpirationMethod, finalIdReceivingAccount, finalIdDepositAccount, finalIdNote, finalIdStatus);
                _result.add(model);
            }
            return _result;
        } finally {
            // Only the cursor is closed here. The query is left for the next run and is finished
            // only in finalize().
            _cursor.close();
        }

    }
}
