/*
 * Maps every row of the Budget query it is given into a list of BudgetModel objects for
 * BudgetDao_Impl.observeTotals. call() closes its cursor on each run but never releases the
 * SqlQuery, so the same statement can run again on a later call. Release is left to finalize.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.zentetec.manager.wallet.finance.mymoney.model.BudgetModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import storage.SqlQuery;

class BudgetListQuery implements Callable<List<BudgetModel>> {
    public final BudgetDao_Impl owner;

    public final SqlQuery query;

    public BudgetListQuery(BudgetDao_Impl owner, SqlQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final List<BudgetModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(owner.database, query, false, null);
        try {
            // Column indexes are looked up by name once per run and throw if a column is missing,
            // so select * works whatever the table's column order.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
            final int _cursorIndexOfMonthRepeats = CursorUtil.getColumnIndexOrThrow(_cursor, "monthRepeats");
            final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
            // getCount sizes the list up front; an empty table gives an empty list, never null.
            final List<BudgetModel> _result = new ArrayList<BudgetModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BudgetModel _item;
                final Integer _tmpId;
                // id is the only number checked for NULL: a NULL id becomes a null Integer, not 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                final int _tmpCategoryId;
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                final double _tmpAmount;
                _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                final long _tmpCreateDate;
                _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
                final String _tmpMonthRepeats;
                if (_cursor.isNull(_cursorIndexOfMonthRepeats)) {
                    _tmpMonthRepeats = null;
                } else {
                    _tmpMonthRepeats = _cursor.getString(_cursorIndexOfMonthRepeats);
                }
                final boolean _tmpIsRepeat;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsRepeat);
                // Any nonzero isRepeat, such as 1, maps to true.
                _tmpIsRepeat = _tmp != 0;
                _item = new BudgetModel(_tmpId,_tmpCategoryId,_tmpAmount,_tmpCreateDate,_tmpMonthRepeats,_tmpIsRepeat);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Releases the statement only when this callable is collected, since call() reuses it and
     * never releases it itself.
     */
    @Override
    public final void finalize() {
        query.release();
    }
}
