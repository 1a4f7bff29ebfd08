/*
 * Provides category data access over SqlDatabase. The two writes wrap an entity adapter in a
 * Callable and pass it to SuspendingExecutor with the caller's Continuation. The three reads run
 * directly on the calling thread and map category rows into CategoryModel objects. The callables
 * reach back into this object for database, insertAdapter and updateAdapter, so those fields are
 * shared state. Each read acquires its own SqlQuery, binds one argument, and closes the cursor and
 * releases the statement in finally.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import android.database.Cursor;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel;

import java.util.ArrayList;

import storage.EntityAdapter;
import storage.SqlDatabase;
import storage.SqlQuery;
import storage.SuspendingExecutor;

public final class CategoryModelDao_Impl implements CategoryModelDao {
  /**
   * Read by CategoryInsertCallable and CategoryUpdateCallable to open and end their transactions.
   */
  public final SqlDatabase database;

  public final EntityAdapter insertAdapter;

  public final EntityAdapter updateAdapter;

  public CategoryModelDao_Impl(final SqlDatabase __db) {
    this.database = __db;
    this.insertAdapter = new CategoryInsertAdapter(__db, 1);
    this.updateAdapter = new CategoryUpdateAdapter(__db, 0);
  }

  /**
   * The Object result comes from SuspendingExecutor.execute; the insert itself runs inside
   * CategoryInsertCallable's transaction, not here.
   */
  @Override
  public final Object insertCategory(final CategoryModel categoryModel, final Continuation $completion) {
    return SuspendingExecutor.execute(database, new CategoryInsertCallable(this, categoryModel), $completion);
  }

  /**
   * Follows the same route as insertCategory, using CategoryUpdateCallable; the count of updated
   * rows does not reach the caller.
   */
  @Override
  public final Object updateCategory(final CategoryModel categoryModel, final Continuation $completion) {
    return SuspendingExecutor.execute(database, new CategoryUpdateCallable(this, categoryModel), $completion);
  }

  /**
   * Returns only favourite categories of the given type, meaning rows with _isFavourite = 1, so a
   * category saved with isFavourite false is left out. A null type binds NULL, and _type = NULL is
   * never true, so the list comes back empty.
   */
  @Override
  public final ArrayList<CategoryModel> getCategoriesByType(final String type) {
    final String _sql = "SELECT * FROM category WHERE _isFavourite = 1 AND _type = ?";
    final SqlQuery _statement = SqlQuery.acquire(1, _sql);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    this.database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Columns are found by name, so select * does not tie this mapping to the table's column
      // order; a missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "_type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
      final int _cursorIndexOfPathImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_path");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "_isFavourite");
      final ArrayList<CategoryModel> _result = new ArrayList<CategoryModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryModel _item;
        final int _tmpId;
        // Only the text columns are checked for NULL; id and _isFavourite are read directly as
        // numbers.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPathImage;
        if (_cursor.isNull(_cursorIndexOfPathImage)) {
          _tmpPathImage = null;
        } else {
          _tmpPathImage = _cursor.getString(_cursorIndexOfPathImage);
        }
        final boolean _tmpIsFavourite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
        // Any nonzero _isFavourite maps to true; in this method it is always 1 because of the
        // WHERE filter.
        _tmpIsFavourite = _tmp != 0;
        _item = new CategoryModel(_tmpId,_tmpType,_tmpName,_tmpPathImage,_tmpIsFavourite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same mapping as getCategoriesByType but without the favourite filter, so it returns
   * every category of the type, favourite or not; a null type again gives an empty list.
   */
  @Override
  public final ArrayList<CategoryModel> getCategoriesByGroup(final String type) {
    final String _sql = "SELECT * FROM category WHERE _type =?";
    final SqlQuery _statement = SqlQuery.acquire(1, _sql);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    this.database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "_type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
      final int _cursorIndexOfPathImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_path");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "_isFavourite");
      // Sized from getCount; no match gives an empty list, not null.
      final ArrayList<CategoryModel> _result = new ArrayList<CategoryModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPathImage;
        if (_cursor.isNull(_cursorIndexOfPathImage)) {
          _tmpPathImage = null;
        } else {
          _tmpPathImage = _cursor.getString(_cursorIndexOfPathImage);
        }
        final boolean _tmpIsFavourite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp != 0;
        _item = new CategoryModel(_tmpId,_tmpType,_tmpName,_tmpPathImage,_tmpIsFavourite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row for the id, or null when none exists, applying the same column mapping
   * as the list methods to that one row.
   */
  @Override
  public final CategoryModel getCategoryById(final int id) {
    final String _sql = "SELECT * FROM category WHERE id =?";
    final SqlQuery _statement = SqlQuery.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "_type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
      final int _cursorIndexOfPathImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_path");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "_isFavourite");
      final CategoryModel _result;
      // moveToFirst is false on an empty cursor, which is the path that yields null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPathImage;
        if (_cursor.isNull(_cursorIndexOfPathImage)) {
          _tmpPathImage = null;
        } else {
          _tmpPathImage = _cursor.getString(_cursorIndexOfPathImage);
        }
        final boolean _tmpIsFavourite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
        _tmpIsFavourite = _tmp != 0;
        _result = new CategoryModel(_tmpId,_tmpType,_tmpName,_tmpPathImage,_tmpIsFavourite);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both steps sit in finally, so a throwing column lookup still closes the cursor and frees
      // the statement.
      _cursor.close();
      _statement.release();
    }
  }
}
