/*
 * Callable that runs the "select * from Account" statement it holds and turns each result row into
 * an AccountModel, returning them in cursor order. Column positions are looked up by name once,
 * before the loop, so a missing column throws before any row is read. AccountDao_Impl.observeAll
 * passes it to the database's e.b together with the Account table. Each call opens and closes its
 * own cursor, while the statement stays held in the field across calls.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import H0.u_2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class  AccountDao_Impl$9 implements Callable<List<AccountModel>> {
  public final AccountDao_Impl dao;
  public final u_2 statement;

  public AccountDao_Impl$9(AccountDao_Impl dao, u_2 statement) {
    this.dao = dao;
    this.statement = statement;
  }

  // The query is reused on every refresh and released only when this callable is collected.
  @Override
  public final void finalize() {
    statement.e();
  }

  @Override
  public List<AccountModel> call() {
    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      // The list is sized to the row count up front, and an empty table yields an empty list,
      // never null.
      final List<AccountModel> _result = new ArrayList<AccountModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AccountModel _item;
        final Integer _tmpId;
        // Id, name and currencyCode are checked with isNull first, so a NULL column stays null in
        // the model instead of being read as a number or string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final double _tmpBalance;
        // Balance and icon id are read without a null check because the model takes them as
        // primitives.
        _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
        final int _tmpIconId;
        _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        final boolean _tmpDeletable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeletable);
        // Any nonzero stored value counts as true, so 1 and 2 both give true and only 0 gives
        // false.
        _tmpDeletable = _tmp != 0;
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        _item = new AccountModel(_tmpId,_tmpName,_tmpBalance,_tmpIconId,_tmpCurrencyCode,_tmpDeletable,_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even when a column lookup or a read throws, and the statement is left
      // open for the next call.
      _cursor.close();
    }
  }
}
