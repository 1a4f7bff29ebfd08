/*
 * Implements SavingAccountDao on one database object, which is shared with three statement
 * adapters and with the callables in this package. Insert, delete and update each wrap the model
 * in a callable that reads this DAO's database and matching adapter. That callable is then passed
 * to c_2.b together with the caller's Kotlin continuation. observeAll returns LiveData fed by
 * ObserveSavingAccountsCallable, while getSavingAccountById runs its query inside the method
 * itself and maps at most one row.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import H0.c_2;
import H0.f_2;
import H0.r_2;
import H0.u_2;
import androidx.lifecycle.LiveData;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel;

@SuppressWarnings("unchecked")
public final class SavingAccountDao_Impl implements SavingAccountDao {
    /**
     * Public so that the callables can read it; it is the same instance given to all three
     * adapters below.
     */
    public final r_2 database;

    public final f_2 insertAdapter;

    public final f_2 deleteAdapter ;

    public final f_2 updateAdapter ;

    public SavingAccountDao_Impl(final r_2 database) {
        this.database = database;
        // Every adapter gets this database plus an int for the f_2 constructor: 1 for insert, 0
        // for delete and update.
        this.insertAdapter = new SavingAccountInsertAdapter(database,1);
        this.deleteAdapter = new SavingAccountDeleteAdapter(database,0);
        this.updateAdapter = new SavingAccountUpdateAdapter(database,0);
    }

    @Override
    public Object insertSavingAccount(final SavingAccountModel model,
            final kotlin.coroutines.Continuation continuation) {
        // Only the callable is built here; the adapter work lives in
        // InsertSavingAccountCallable.call, which is passed to c_2.b with the continuation.
        return c_2.b(database, new InsertSavingAccountCallable(this,model), continuation);
    }

    @Override
    public Object deleteSavingAccount(final SavingAccountModel model,
            final kotlin.coroutines.Continuation continuation) {
        // The same pattern as insert, with the work in DeleteSavingAccountCallable.call.
        return c_2.b(database, new DeleteSavingAccountCallable(this,model), continuation);
    }

    @Override
    public Object updateSavingAccount(final SavingAccountModel model,
            final kotlin.coroutines.Continuation continuation) {
        // The same pattern again, with the work in UpdateSavingAccountCallable.call.
        return c_2.b(database, new UpdateSavingAccountCallable(this,model), continuation);
    }

    @Override
    public LiveData observeAll() {
        // The first argument to u_2.c equals the number of ? placeholders in the SQL: 0 here, and
        // 1 in getSavingAccountById.
        final u_2 query = u_2.c(0, "select * from SavingAccount");
        // The query is not released here, because ObserveSavingAccountsCallable keeps it and calls
        // e from finalize; getSavingAccountById instead calls e in its own finally.
        return this.database.e.b(new String[]{"SavingAccount"}, false, new ObserveSavingAccountsCallable(this,query));
    }

    @Override
    public SavingAccountModel getSavingAccountById(final int id) {
        final u_2 query = u_2.c(1, "select * from SavingAccount where id = ?");
        // The id is passed with position 1, the only ? in the WHERE clause.
        query.j(1, id);
        this.database.b();
        final Cursor cursor = DBUtil.query(this.database, query, false, null);
        // Stays null when no row matches, so an id of 42 with no stored row makes the method
        // return null instead of throwing.
        SavingAccountModel temp = null;
        try{
            final int indexId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int indexAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int indexCurrencyCode = CursorUtil.getColumnIndexOrThrow(cursor, "currencyCode");
            final int indexBankName = CursorUtil.getColumnIndexOrThrow(cursor, "bankName");
            final int indexSendDate = CursorUtil.getColumnIndexOrThrow(cursor, "sendDate");
            final int indexEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
            final int indexTerm = CursorUtil.getColumnIndexOrThrow(cursor, "term");
            final int indexInterestRate = CursorUtil.getColumnIndexOrThrow(cursor, "interestRate");
            final int indexExpirationMethod = CursorUtil.getColumnIndexOrThrow(cursor, "expirationMethod");
            final int indexReceivingAccount = CursorUtil.getColumnIndexOrThrow(cursor, "receivingAccount");
            final int indexDepositAccount = CursorUtil.getColumnIndexOrThrow(cursor, "depositAccount");
            final int indexNote = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            final int indexStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // Only the first row is mapped; any further matching rows would be ignored.
            if (cursor.moveToFirst()){
                final int id1 = cursor.getInt(indexId);
                final String name ;
                if (cursor.isNull(indexName)) {
                    name = null;
                } else {
                    name = cursor.getString(indexName);
                }
                // As in the observe path, numeric columns have no isNull branch and string columns
                // map NULL to null.
                final double amount = cursor.getDouble(indexAmount);
                final String currencyCode ;
                if (cursor.isNull(indexCurrencyCode)) {
                    currencyCode = null;
                } else {
                    currencyCode = cursor.getString(indexCurrencyCode);
                }
                final String bankName ;
                if (cursor.isNull(indexBankName)) {
                    bankName = null;
                } else {
                    bankName = cursor.getString(indexBankName);
                }
                final long sendDate = cursor.getLong(indexSendDate);
                final long endDate = cursor.getLong(indexEndDate);
                final String term ;
                if (cursor.isNull(indexTerm)) {
                    term = null;
                } else {
                    term = cursor.getString(indexTerm);
                }
                final float interestRate = cursor.getFloat(indexInterestRate);
                final int expirationMethod = cursor.getInt(indexExpirationMethod);
                final int receivingAccount = cursor.getInt(indexReceivingAccount);
                final int depositAccount = cursor.getInt(indexDepositAccount);
                final String note;
                if (cursor.isNull(indexNote)) {
                    note = null;
                } else {
                    note = cursor.getString(indexNote);
                }
                final String status;
                if (cursor.isNull(indexStatus)) {
                    status = null;
                } else {
                    status = cursor.getString(indexStatus);
                }
                // Positional constructor call, so the argument order has to match
                // SavingAccountModel's parameters.
                temp = new SavingAccountModel(id1, name, amount, currencyCode, bankName, sendDate, endDate, term, interestRate, expirationMethod, receivingAccount, depositAccount, note, status);
            }
            return temp;
        }finally {
            // The cursor is closed before e is called on the query, and both run whether mapping
            // returns a model, returns null or throws.
            cursor.close();
            query.e();
        }
    }
}
