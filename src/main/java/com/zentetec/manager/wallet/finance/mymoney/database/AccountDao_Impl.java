/*
 * Implements AccountDao over the database held in __db. The constructor builds four adapters:
 * insert, delete, update and replace. Each write method wraps its adapter's work in a numbered
 * callable, hands it with the continuation to c_2.b and returns whatever that call returns.
 * observeAll returns LiveData built from a query tied to the Account table, while getAccountById
 * reads one row directly inside the method.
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
import com.zentetec.manager.wallet.finance.mymoney.model.AccountModel;

import java.util.ArrayList;

public final class AccountDao_Impl implements AccountDao {
  public final r_2 __db;

  /**
   * The adapters are public so the numbered callables in this package can reach them through the
   * dao.
   */
  public final f_2 __insertAdapterOfAccountModel;

  public final f_2 __deletionAdapterOfAccountModel;

  public final f_2 __updateAdapterOfAccountModel;

  public final f_2 __replaceAdapterOfAccountModel;

  public AccountDao_Impl(r_2 __db) {
    this.__db = __db;
    // Keep each adapter paired with its callable: $5 uses insert, $6 uses replace, $7 uses
    // deletion and $8 uses update.
    this.__insertAdapterOfAccountModel = new AccountDao_Impl$1(__db, 1);
    this.__deletionAdapterOfAccountModel = new AccountDao_Impl$3(__db, 0);
    this.__updateAdapterOfAccountModel = new AccountDao_Impl$4(__db, 0);
    this.__replaceAdapterOfAccountModel = new AccountDao_Impl$2(__db, 1);
  }

  /**
   * A single insert uses INSERT OR ABORT, so a conflicting row fails this call rather than being
   * replaced.
   */
  @Override
  public final Object insertAccount(final AccountModel account, final kotlin.coroutines.Continuation continuation) {
    return c_2.b(__db, new AccountDao_Impl$5(this, account), continuation);
  }

  @Override
  public final Object updateAccount(final AccountModel account, final kotlin.coroutines.Continuation continuation) {
    return c_2.b(__db, new AccountDao_Impl$8(this, account), continuation);
  }

  @Override
  public final Object deleteAccount(final AccountModel account, final kotlin.coroutines.Continuation continuation) {
    return c_2.b(__db, new AccountDao_Impl$7(this, account), continuation);
  }

  /**
   * The batch insert goes through the replace adapter, not the insert adapter, so a conflicting
   * row is overwritten instead of aborting the batch.
   */
  @Override
  public final Object insertAccounts(final ArrayList accounts, final kotlin.coroutines.Continuation continuation) {
    return c_2.b(__db, new AccountDao_Impl$6(this, accounts), continuation);
  }

  @Override
  public final LiveData observeAll() {
    final String _sql = "select * from Account";
    // The first argument to u_2.c matches the number of placeholders in the SQL: 0 here and 1 in
    // getAccountById.
    final u_2 _statement = u_2.c(0, _sql);
    return __db.e.b(new String[] {"Account"}, false, new AccountDao_Impl$9(this, _statement));
  }

  @Override
  public final AccountModel getAccountById(final int id) {
    final String _sql = "select * from Account where id = ?";
    final u_2 _statement = u_2.c(1, _sql);
    int _argIndex = 1;
    // The id is bound to position 1, the query's only placeholder.
    _statement.j(_argIndex, id);
    __db.b();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "deletable");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final AccountModel _result;
      // Only the first row is read, and when no account has this id the method returns null, so
      // callers must handle a null result.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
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
        _tmpDeletable = _tmp != 0;
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        _result = new AccountModel(_tmpId,_tmpName,_tmpBalance,_tmpIconId,_tmpCurrencyCode,_tmpDeletable,_tmpIsSelected);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This statement is used only once, so the cursor and the statement are both released here,
      // even if a column lookup throws.
      _cursor.close();
      _statement.e();
    }
  }
}
