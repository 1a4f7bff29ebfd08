/*
 * Implements budget data access on top of SqlDatabase. Each write passes a BudgetModel to one of
 * three entity adapters inside its own transaction and returns the adapter's result, and
 * getBudgetById maps one row on the calling thread. The two observed queries hand their SqlQuery
 * to BudgetListQuery or DisplayBudgetListQuery. Those callables read the database field through
 * their owner reference and keep the statement until finalize, while getBudgetById releases its
 * statement before returning.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.zentetec.manager.wallet.finance.mymoney.model.BudgetModel;

import storage.EntityAdapter;
import androidx.lifecycle.LiveData;
import storage.SqlDatabase;
import storage.SqlQuery;

public final class BudgetDao_Impl implements BudgetDao {
  public final SqlDatabase database;

  public final EntityAdapter insertAdapter;

  public final EntityAdapter deleteAdapter;

  public final EntityAdapter updateAdapter;

  public BudgetDao_Impl(final SqlDatabase __db) {
    this.database = __db;
    this.insertAdapter = new BudgetInsertAdapter(__db, 1);
    this.deleteAdapter = new BudgetDeleteAdapter(__db, 0);
    this.updateAdapter = new BudgetUpdateAdapter(__db, 0);
    // Built but not stored; no method here runs it.
    new BudgetDeleteByIdStatement(__db);
  }

  /**
   * Returns the id from insertAndReturnId. If the adapter throws, for example on a constraint
   * conflict under INSERT OR ABORT, setTransactionSuccessful is skipped, so endTransaction ends
   * the transaction without committing it.
   */
  @Override
  public final long insertBudget(final BudgetModel budgetModel) {
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      final long _result = this.insertAdapter.insertAndReturnId(budgetModel);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Matches on id alone and returns the adapter's count, with the same transaction pattern as
   * insertBudget.
   */
  @Override
  public final int deleteBudget(final BudgetModel budgetModel) {
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      final int _result = this.deleteAdapter.handle(budgetModel);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Returns the adapter's count; a model with a null id matches no row, because its WHERE clause
   * compares with NULL.
   */
  @Override
  public final int updateBudget(final BudgetModel budgetModel) {
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      final int _result = this.updateAdapter.handle(budgetModel);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * LEFT JOIN keeps budgets whose categoryId has no category row, giving them categoryImage ''
   * through IFNULL and a null categoryName; spent is the literal 0.
   */
  @Override
  public final LiveData observeAll() {
    final String _sql = "\n"
            + "        SELECT \n"
            + "            B.id,\n"
            + "            B.categoryId, \n"
            + "            B.amount, \n"
            + "            B.createDate, \n"
            + "            B.monthRepeats, \n"
            + "            B.isRepeat, \n"
            + "            IFNULL(C._path, '') AS categoryImage, \n"
            + "            C._name AS categoryName,\n"
            + "            0 AS spent\n"
            + "        FROM Budget AS B \n"
            + "        LEFT JOIN category as C ON B.categoryId = C.id\n"
            + "        ";
    final SqlQuery _statement = SqlQuery.acquire(0, _sql);
    // Both tables the join reads are named for invalidation. DisplayBudgetListQuery reads columns
    // by position, so the SELECT order above must stay as it is.
    return database.getInvalidationTracker().createLiveData(new String[]{"Budget", "category"}, false, new DisplayBudgetListQuery(this, _statement));
  }

  /**
   * moveToFirst takes the first matching row, and an unknown id returns null. The finally block
   * closes the cursor and releases the statement even when a column lookup throws.
   */
  @Override
  public final BudgetModel getBudgetById(final int budgetId) {
    final String _sql = "select * from Budget where id = ?";
    final SqlQuery _statement = SqlQuery.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, budgetId);
    this.database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Columns are found by name, so this mapping does not depend on the column order of select
      // *.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfMonthRepeats = CursorUtil.getColumnIndexOrThrow(_cursor, "monthRepeats");
      final int _cursorIndexOfIsRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeat");
      final BudgetModel _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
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
        _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreatedDate);
        final String _tmpMonthRepeats;
        if (_cursor.isNull(_cursorIndexOfMonthRepeats)) {
          _tmpMonthRepeats = null;
        } else {
          _tmpMonthRepeats = _cursor.getString(_cursorIndexOfMonthRepeats);
        }
        final boolean _tmpIsRepeat;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRepeat);
        // Any nonzero isRepeat, such as 1, becomes true.
        _tmpIsRepeat = _tmp != 0;
        _result = new BudgetModel(_tmpId,_tmpCategoryId,_tmpAmount,_tmpCreateDate,_tmpMonthRepeats,_tmpIsRepeat);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Watches only Budget; BudgetListQuery keeps this statement for every rerun.
   */
  @Override
  public final LiveData observeTotals() {
    final String _sql = "select * from Budget";
    final SqlQuery _statement = SqlQuery.acquire(0, _sql);
    return database.getInvalidationTracker().createLiveData(new String[]{"Budget"}, false, new BudgetListQuery(this, _statement));
  }
}
