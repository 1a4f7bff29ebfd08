/*
 * Turns each row of the joined budget query from BudgetDao_Impl.observeAll into a
 * DisplayBudgetModel. Columns are read by position 0 to 8, so they must follow the SELECT list in
 * this order: id, categoryId, amount, createDate, monthRepeats, isRepeat, categoryImage,
 * categoryName, spent. As in BudgetListQuery, call() closes its cursor on each run and finalize
 * releases the statement.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayBudgetModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import storage.SqlQuery;

class DisplayBudgetListQuery implements Callable<List<DisplayBudgetModel>> {
    public final BudgetDao_Impl owner;

    public final SqlQuery query;

    public DisplayBudgetListQuery(BudgetDao_Impl owner, SqlQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final List<DisplayBudgetModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(owner.database, query, false, null);
        try {
            final List<DisplayBudgetModel> _result = new ArrayList<DisplayBudgetModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DisplayBudgetModel _item;
                final int _tmpId;
                // Unlike BudgetListQuery, id is read as a plain int with no NULL check.
                _tmpId = _cursor.getInt(0);
                final int _tmpCategoryId;
                _tmpCategoryId = _cursor.getInt(1);
                final double _tmpAmount;
                _tmpAmount = _cursor.getDouble(2);
                final long _tmpCreateDate;
                _tmpCreateDate = _cursor.getLong(3);
                final String _tmpMonthRepeats;
                if (_cursor.isNull(4)) {
                    _tmpMonthRepeats = null;
                } else {
                    _tmpMonthRepeats = _cursor.getString(4);
                }
                final boolean _tmpIsRepeat;
                final int _tmp;
                _tmp = _cursor.getInt(5);
                _tmpIsRepeat = _tmp != 0;
                final String _tmpCategoryImage;
                // IFNULL in the SQL replaces a missing path, so this null branch is not reached
                // with that SQL. categoryName has no such default and is null for a budget without
                // a matching category.
                if (_cursor.isNull(6)) {
                    _tmpCategoryImage = null;
                } else {
                    _tmpCategoryImage = _cursor.getString(6);
                }
                final String _tmpCategoryName;
                if (_cursor.isNull(7)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(7);
                }
                final double _tmpSpent;
                // spent is the literal 0 in the query, so every item gets 0.0.
                _tmpSpent = _cursor.getDouble(8);
                _item = new DisplayBudgetModel(_tmpId,_tmpCategoryId,_tmpAmount,_tmpCreateDate,_tmpMonthRepeats,_tmpIsRepeat,_tmpCategoryImage,_tmpCategoryName,_tmpSpent);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * The statement is kept across runs and released only here, when this callable is collected.
     */
    @Override
    public final void finalize() {
        query.release();
    }
}
