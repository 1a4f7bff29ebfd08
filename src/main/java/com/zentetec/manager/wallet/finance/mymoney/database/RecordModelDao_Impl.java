/*
 * Implements RecordModelDao over the record table. The four write methods wrap the adapters and
 * the shared statement built in the constructor into Callable tasks and pass them to
 * CoroutineExecutor, while the read methods run their query directly on the calling thread. Reads
 * come in two shapes: SELECT * queries that find columns by name and build RecordModel, and one
 * joined query that adds account, receive-account, saving-account and category data and builds
 * DisplayRecordModel by fixed column position. Each read binds its parameters, opens a cursor,
 * copies rows into a list or a single object, and then closes the cursor and releases the query in
 * finally.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import persistence.BoundQuery;
import persistence.CoroutineExecutor;
import persistence.EntityStatementAdapter;
import persistence.SharedStatement;
import persistence.SqlDatabase;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.zentetec.manager.wallet.finance.mymoney.model.DisplayRecordModel;
import com.zentetec.manager.wallet.finance.mymoney.model.RecordModel;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

/**
 * Holds no mutable state: all five fields are final and assigned once in the constructor.
 */
public final class RecordModelDao_Impl implements RecordModelDao {
  /**
   * Every read method queries through this field, and the task classes read it to open and close
   * their transactions.
   */
  public final SqlDatabase database;

  /**
   * Built with mode 1, unlike the other two adapters; RecordModelDao_Impl$5 reads it to insert a
   * model.
   */
  public final EntityStatementAdapter insertAdapter;

  /**
   * Deletes by the id of a whole RecordModel; RecordModelDao_Impl$6 calls its handle method.
   */
  public final EntityStatementAdapter deleteAdapter;

  /**
   * Overwrites all columns of the row with the model's id; RecordModelDao_Impl$7 calls its handle
   * method.
   */
  public final EntityStatementAdapter updateAdapter;

  /**
   * Binds a raw int id rather than a model, so deleteRecord can delete without building a
   * RecordModel; each use pairs acquire with release.
   */
  public final SharedStatement deleteStatement;

  /**
   * Creates all statement helpers once per DAO, each tied to the same database, so every task
   * built later shares them through this instance.
   */
  public RecordModelDao_Impl(final SqlDatabase database) {
    this.database = database;
    this.insertAdapter = new RecordModelDao_Impl$1(database, 1);
    this.deleteAdapter = new RecordModelDao_Impl$2(database, 0);
    this.updateAdapter = new RecordModelDao_Impl$3(database, 0);
    this.deleteStatement = new RecordModelDao_Impl$4(database);
  }

  /**
   * Deletes by the model's id through deleteAdapter. The work happens when CoroutineExecutor calls
   * the task, and this method passes back whatever execute returns for the continuation.
   */
  @Override
  public Object removeRecord(final RecordModel model, final Continuation callback) {
    RecordModelDao_Impl$6 task = new RecordModelDao_Impl$6(this, model);
    return CoroutineExecutor.execute(database, task, callback);
  }

  /**
   * Inserts the model through insertAdapter inside a transaction; a duplicate nonzero id makes the
   * insert abort with a constraint error inside the task rather than here.
   */
  @Override
  public Object insertRecord(final RecordModel model, final Continuation callback) {
    RecordModelDao_Impl$5 task = new RecordModelDao_Impl$5(this, model);
    return CoroutineExecutor.execute(database, task, callback);
  }

  /**
   * Same effect as removeRecord, but keyed by a bare id and run through the shared statement; the
   * task's count is 0 when the id matches no row.
   */
  @Override
  public Object deleteRecord(final int id, final Continuation callback) {
    RecordModelDao_Impl$8 task = new RecordModelDao_Impl$8(this, id);
    return CoroutineExecutor.execute(database, task, callback);
  }

  /**
   * Overwrites the row that has the model's id; if no row has that id the update changes nothing,
   * and no count comes back through the task's Unit result.
   */
  @Override
  public Object updateRecord(final RecordModel model, final Continuation callback) {
    RecordModelDao_Impl$7 task = new RecordModelDao_Impl$7(this, model);
    return CoroutineExecutor.execute(database, task, callback);
  }

  /**
   * Returns every record row as a RecordModel. The query has no ORDER BY, so rows arrive in
   * whatever order SQLite produces them and are not sorted here.
   */
  @Override
  public ArrayList getAllRecordsSorted() {
    // The first argument to acquire is the number of placeholders in the SQL; here 0, since the
    // query has none.
    final BoundQuery _statement = BoundQuery.acquire(0, "SELECT * FROM record");
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter, but
      // getColumnIndexOrThrow throws if the table lacks any of these nineteen columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "_categoryId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "_accountId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "_amount");
      final int _cursorIndexOfDateSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "_dateSelected");
      final int _cursorIndexOfTimeAMPM = CursorUtil.getColumnIndexOrThrow(_cursor, "_timeAMPM");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "_note");
      final int _cursorIndexOfPathImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_pathImage");
      final int _cursorIndexOfTypeRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "_typeRecord");
      final int _cursorIndexOfReceiveAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "_receiveAccountId");
      final int _cursorIndexOfSavingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "_savingAccountId");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "_accountName");
      final int _cursorIndexOfReceiveAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "_receiveAccountName");
      final int _cursorIndexOfSavingAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "_savingAccountName");
      final int _cursorIndexOfCurrentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_currentCode");
      final int _cursorIndexOfObjCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "_objCategory");
      final int _cursorIndexOfObjAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "_objAccount");
      final int _cursorIndexOfObjReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "_objReceive");
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "_deletable");
      // The list is sized from getCount so it does not grow while rows are added; an empty table
      // yields an empty list, not null.
      final ArrayList<RecordModel> _result = new ArrayList<RecordModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecordModel _item;
        final int _tmpId;
        // id and the other integer id columns are read with getInt into int fields, while
        // _dateSelected and _timeAMPM are read with getLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final long _tmpDateSelected;
        _tmpDateSelected = _cursor.getLong(_cursorIndexOfDateSelected);
        final long _tmpTimeAMPM;
        _tmpTimeAMPM = _cursor.getLong(_cursorIndexOfTimeAMPM);
        final String _tmpNote;
        // Each text column is tested with isNull first, so a NULL column comes back as a Java
        // null, matching how the adapters store a null field.
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final String _tmpPathImage;
        if (_cursor.isNull(_cursorIndexOfPathImage)) {
          _tmpPathImage = null;
        } else {
          _tmpPathImage = _cursor.getString(_cursorIndexOfPathImage);
        }
        final String _tmpTypeRecord;
        if (_cursor.isNull(_cursorIndexOfTypeRecord)) {
          _tmpTypeRecord = null;
        } else {
          _tmpTypeRecord = _cursor.getString(_cursorIndexOfTypeRecord);
        }
        final int _tmpReceiveAccountId;
        _tmpReceiveAccountId = _cursor.getInt(_cursorIndexOfReceiveAccountId);
        final int _tmpSavingAccountId;
        _tmpSavingAccountId = _cursor.getInt(_cursorIndexOfSavingAccountId);
        final String _tmpAccountName;
        if (_cursor.isNull(_cursorIndexOfAccountName)) {
          _tmpAccountName = null;
        } else {
          _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        }
        final String _tmpReceiveAccountName;
        if (_cursor.isNull(_cursorIndexOfReceiveAccountName)) {
          _tmpReceiveAccountName = null;
        } else {
          _tmpReceiveAccountName = _cursor.getString(_cursorIndexOfReceiveAccountName);
        }
        final String _tmpSavingAccountName;
        if (_cursor.isNull(_cursorIndexOfSavingAccountName)) {
          _tmpSavingAccountName = null;
        } else {
          _tmpSavingAccountName = _cursor.getString(_cursorIndexOfSavingAccountName);
        }
        final String _tmpCurrentCode;
        if (_cursor.isNull(_cursorIndexOfCurrentCode)) {
          _tmpCurrentCode = null;
        } else {
          _tmpCurrentCode = _cursor.getString(_cursorIndexOfCurrentCode);
        }
        final String _tmpObjCategory;
        if (_cursor.isNull(_cursorIndexOfObjCategory)) {
          _tmpObjCategory = null;
        } else {
          _tmpObjCategory = _cursor.getString(_cursorIndexOfObjCategory);
        }
        final String _tmpObjAccount;
        if (_cursor.isNull(_cursorIndexOfObjAccount)) {
          _tmpObjAccount = null;
        } else {
          _tmpObjAccount = _cursor.getString(_cursorIndexOfObjAccount);
        }
        final String _tmpObjReceive;
        if (_cursor.isNull(_cursorIndexOfObjReceive)) {
          _tmpObjReceive = null;
        } else {
          _tmpObjReceive = _cursor.getString(_cursorIndexOfObjReceive);
        }
        final boolean _tmpDeletable;
        final int _tmp;
        // _deletable is read as an integer: 0 becomes false and any other value, such as the 1 the
        // adapters write, becomes true.
        _tmp = _cursor.getInt(_cursorIndexOfDeletable);
        _tmpDeletable = _tmp != 0;
        // The arguments follow the table's column order; several neighbouring arguments share a
        // type, so swapping two of them would still compile but would put data in the wrong field.
        _item = new RecordModel(_tmpId,_tmpCategoryId,_tmpAccountId,_tmpAmount,_tmpDateSelected,_tmpTimeAMPM,_tmpNote,_tmpPathImage,_tmpTypeRecord,_tmpReceiveAccountId,_tmpSavingAccountId,_tmpAccountName,_tmpReceiveAccountName,_tmpSavingAccountName,_tmpCurrentCode,_tmpObjCategory,_tmpObjAccount,_tmpObjReceive,_tmpDeletable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps sit in finally, so an
      // exception while reading a row still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns joined display rows whose _dateSelected lies between startDate and endDate, both ends
   * included by BETWEEN. For example, start 100 and end 200 keep rows dated 100, 150 and 200 but
   * drop 201; a start greater than the end matches no row.
   */
  @Override
  public ArrayList getRecordsForPeriod(final long startDate, final long endDate) {
    // All joins are LEFT JOINs, so a record stays in the result even when its account, receive
    // account, saving account or category row is missing; IFNULL then supplies a fallback text for
    // the names and category fields and -1 for the icon ids. The record's own _currentCode has no
    // fallback and can still be NULL.
    final BoundQuery _statement = BoundQuery.acquire(2, "SELECT            R.id AS id,            R._categoryId AS categoryId,            R._accountId AS accountId,            R._amount AS amount,            R._dateSelected AS dateSelected,            R._timeAMPM AS timeAMPM,            R._note AS note,            R._pathImage AS pathImage,            R._typeRecord AS typeRecord,            R._receiveAccountId AS receiveAccountId,            R._savingAccountId AS savingAccountId,            IFNULL(A.name, '') AS accountName,            IFNULL(RA.name,'') AS receiveAccountName,            IFNULL(SA.name,'') AS savingAccountName,            R._currentCode AS currencyCode,            IFNULL(C._name,'') AS categoryName,            IFNULL(C._type,'') AS typeCategory,            IFNULL(C._path,'') AS categoryImage,            IFNULL(A.iconId,-1) AS accountIconId,            IFNULL(RA.iconId,-1) AS receiveAccountIconId,            R._deletable AS deletable        FROM record AS R        LEFT JOIN account AS A ON R._accountId = A.id        LEFT JOIN account AS RA ON R._receiveAccountId = RA.id        LEFT JOIN category AS C ON R._categoryId = C.id        LEFT JOIN savingaccount AS SA ON R._savingAccountId = SA.id        WHERE _dateSelected BETWEEN ? AND ? ");
    // Parameters bind in the order of the question marks: position 1 takes startDate and position
    // 2 takes endDate.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // These indices are fixed positions in the SELECT list, from 0 for id to 20 for deletable;
      // nothing checks column names, so reordering or inserting a selected column means changing
      // all twenty-one constants.
      final int _cursorIndexOfCol0 = 0;
      final int _cursorIndexOfCol12 = 1;
      final int _cursorIndexOfCol22 = 2;
      final int _cursorIndexOfCol32 = 3;
      final int _cursorIndexOfCol4 = 4;
      final int _cursorIndexOfCol5 = 5;
      final int _cursorIndexOfCol6 = 6;
      final int _cursorIndexOfCol7 = 7;
      final int _cursorIndexOfCol8 = 8;
      final int _cursorIndexOfCol9 = 9;
      final int _cursorIndexOfCol10 = 10;
      final int _cursorIndexOfCol11 = 11;
      final int _cursorIndexOfCol122 = 12;
      final int _cursorIndexOfCol13 = 13;
      final int _cursorIndexOfCol14 = 14;
      final int _cursorIndexOfCol15 = 15;
      final int _cursorIndexOfCol16 = 16;
      final int _cursorIndexOfCol17 = 17;
      final int _cursorIndexOfCol18 = 18;
      final int _cursorIndexOfCol19 = 19;
      final int _cursorIndexOfCol20 = 20;
      // An empty period gives an empty list, never null.
      final ArrayList<DisplayRecordModel> _result = new ArrayList<DisplayRecordModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DisplayRecordModel _item;
        final int _tmpId2;
        _tmpId2 = _cursor.getInt(_cursorIndexOfCol0);
        final int _tmpCategoryId2;
        _tmpCategoryId2 = _cursor.getInt(_cursorIndexOfCol12);
        final int _tmpAccountId2;
        _tmpAccountId2 = _cursor.getInt(_cursorIndexOfCol22);
        final double _tmpAmount2;
        // amount sits at position 3 and is read as a double, the same type the adapters bind it
        // with.
        _tmpAmount2 = _cursor.getDouble(_cursorIndexOfCol32);
        final long _tmpDateSelected2;
        _tmpDateSelected2 = _cursor.getLong(_cursorIndexOfCol4);
        final long _tmpTimeAMPM2;
        _tmpTimeAMPM2 = _cursor.getLong(_cursorIndexOfCol5);
        final String _tmpNote2;
        if (_cursor.isNull(_cursorIndexOfCol6)) {
          _tmpNote2 = null;
        } else {
          _tmpNote2 = _cursor.getString(_cursorIndexOfCol6);
        }
        final String _tmpPathImage2;
        if (_cursor.isNull(_cursorIndexOfCol7)) {
          _tmpPathImage2 = null;
        } else {
          _tmpPathImage2 = _cursor.getString(_cursorIndexOfCol7);
        }
        final String _tmpTypeRecord2;
        if (_cursor.isNull(_cursorIndexOfCol8)) {
          _tmpTypeRecord2 = null;
        } else {
          _tmpTypeRecord2 = _cursor.getString(_cursorIndexOfCol8);
        }
        final int _tmpReceiveAccountId2;
        _tmpReceiveAccountId2 = _cursor.getInt(_cursorIndexOfCol9);
        final int _tmpSavingAccountId2;
        _tmpSavingAccountId2 = _cursor.getInt(_cursorIndexOfCol10);
        final String _tmpAccountName2;
        // Positions 11, 12 and 13 hold the names joined from the account, receive-account and
        // saving-account tables, not the _accountName-style columns stored on the record.
        if (_cursor.isNull(_cursorIndexOfCol11)) {
          _tmpAccountName2 = null;
        } else {
          _tmpAccountName2 = _cursor.getString(_cursorIndexOfCol11);
        }
        final String _tmpReceiveAccountName2;
        if (_cursor.isNull(_cursorIndexOfCol122)) {
          _tmpReceiveAccountName2 = null;
        } else {
          _tmpReceiveAccountName2 = _cursor.getString(_cursorIndexOfCol122);
        }
        final String _tmpSavingAccountName;
        if (_cursor.isNull(_cursorIndexOfCol13)) {
          _tmpSavingAccountName = null;
        } else {
          _tmpSavingAccountName = _cursor.getString(_cursorIndexOfCol13);
        }
        final String _tmpCurrencyCode;
        // Position 14 is the record's own _currentCode, aliased currencyCode; unlike the joined
        // text columns it can be NULL, and this check turns that into a Java null.
        if (_cursor.isNull(_cursorIndexOfCol14)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCol14);
        }
        final String _tmpCategoryName;
        // Positions 15 to 17 hold the category's _name, _type and _path from the category join.
        if (_cursor.isNull(_cursorIndexOfCol15)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCol15);
        }
        final String _tmpTypeCategory;
        if (_cursor.isNull(_cursorIndexOfCol16)) {
          _tmpTypeCategory = null;
        } else {
          _tmpTypeCategory = _cursor.getString(_cursorIndexOfCol16);
        }
        final String _tmpCategoryImage;
        if (_cursor.isNull(_cursorIndexOfCol17)) {
          _tmpCategoryImage = null;
        } else {
          _tmpCategoryImage = _cursor.getString(_cursorIndexOfCol17);
        }
        final int _tmpAccountIconId;
        // Positions 18 and 19 give -1 when the account or receive-account join found no row or its
        // iconId is NULL; otherwise they carry the stored iconId.
        _tmpAccountIconId = _cursor.getInt(_cursorIndexOfCol18);
        final int _tmpReceiveAccountIconId;
        _tmpReceiveAccountIconId = _cursor.getInt(_cursorIndexOfCol19);
        final boolean _tmpDeletable2;
        final int _tmp2;
        // deletable at position 20 follows the same rule as the RecordModel readers: 0 is false,
        // anything else true.
        _tmp2 = _cursor.getInt(_cursorIndexOfCol20);
        _tmpDeletable2 = _tmp2 != 0;
        // DisplayRecordModel takes twenty-one values in SELECT order, so the constructor's
        // parameter order and the query's column order must change together.
        _item = new DisplayRecordModel(_tmpId2,_tmpCategoryId2,_tmpAccountId2,_tmpAmount2,_tmpDateSelected2,_tmpTimeAMPM2,_tmpNote2,_tmpPathImage2,_tmpTypeRecord2,_tmpReceiveAccountId2,_tmpSavingAccountId2,_tmpAccountName2,_tmpReceiveAccountName2,_tmpSavingAccountName,_tmpCurrencyCode,_tmpCategoryName,_tmpTypeCategory,_tmpCategoryImage,_tmpAccountIconId,_tmpReceiveAccountIconId,_tmpDeletable2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors the other readers: cursor closed, then query released, both even if a row
      // fails to read.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the joined display row for one record id, or null when no record has that id.
   */
  @Override
  public DisplayRecordModel getDisplayRecordById(final int id) {
    // Same joined SELECT as the other display methods but filtered on R.id, so it has one
    // placeholder and acquire receives 1.
    final BoundQuery _statement = BoundQuery.acquire(1, "SELECT            R.id AS id,            R._categoryId AS categoryId,            R._accountId AS accountId,            R._amount AS amount,            R._dateSelected AS dateSelected,            R._timeAMPM AS timeAMPM,            R._note AS note,            R._pathImage AS pathImage,            R._typeRecord AS typeRecord,            R._receiveAccountId AS receiveAccountId,            R._savingAccountId AS savingAccountId,            IFNULL(A.name, '') AS accountName,            IFNULL(RA.name,'') AS receiveAccountName,            IFNULL(SA.name,'') AS savingAccountName,            R._currentCode AS currencyCode,            IFNULL(C._name,'') AS categoryName,            IFNULL(C._type,'') AS typeCategory,            IFNULL(C._path,'') AS categoryImage,            IFNULL(A.iconId,-1) AS accountIconId,            IFNULL(RA.iconId,-1) AS receiveAccountIconId,            R._deletable AS deletable        FROM record AS R        LEFT JOIN account AS A ON R._accountId = A.id        LEFT JOIN account AS RA ON R._receiveAccountId = RA.id        LEFT JOIN category AS C ON R._categoryId = C.id        LEFT JOIN savingaccount AS SA ON R._savingAccountId = SA.id        WHERE R.id = ?");
    int _argIndex = 1;
    // The int id is bound as a long; an id no row has, such as 0 or a negative number, just yields
    // no row.
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // The twenty-one positional indices must match the SELECT list here as well; they are
      // repeated in each display method rather than shared.
      final int _cursorIndexOfCol0 = 0;
      final int _cursorIndexOfCol12 = 1;
      final int _cursorIndexOfCol22 = 2;
      final int _cursorIndexOfCol32 = 3;
      final int _cursorIndexOfCol4 = 4;
      final int _cursorIndexOfCol5 = 5;
      final int _cursorIndexOfCol6 = 6;
      final int _cursorIndexOfCol7 = 7;
      final int _cursorIndexOfCol8 = 8;
      final int _cursorIndexOfCol9 = 9;
      final int _cursorIndexOfCol10 = 10;
      final int _cursorIndexOfCol11 = 11;
      final int _cursorIndexOfCol122 = 12;
      final int _cursorIndexOfCol13 = 13;
      final int _cursorIndexOfCol14 = 14;
      final int _cursorIndexOfCol15 = 15;
      final int _cursorIndexOfCol16 = 16;
      final int _cursorIndexOfCol17 = 17;
      final int _cursorIndexOfCol18 = 18;
      final int _cursorIndexOfCol19 = 19;
      final int _cursorIndexOfCol20 = 20;
      final DisplayRecordModel _result;
      // Only the first row is read; moveToFirst returns false on an empty result, which leads to
      // the null assignment below.
      if (_cursor.moveToFirst()) {
        final int _tmpId2;
        _tmpId2 = _cursor.getInt(_cursorIndexOfCol0);
        final int _tmpCategoryId2;
        _tmpCategoryId2 = _cursor.getInt(_cursorIndexOfCol12);
        final int _tmpAccountId2;
        _tmpAccountId2 = _cursor.getInt(_cursorIndexOfCol22);
        final double _tmpAmount2;
        // Each value is read with the same type the list methods use, double for amount and long
        // for dates, so a single row matches the same record's row in the lists.
        _tmpAmount2 = _cursor.getDouble(_cursorIndexOfCol32);
        final long _tmpDateSelected2;
        _tmpDateSelected2 = _cursor.getLong(_cursorIndexOfCol4);
        final long _tmpTimeAMPM2;
        _tmpTimeAMPM2 = _cursor.getLong(_cursorIndexOfCol5);
        final String _tmpNote2;
        if (_cursor.isNull(_cursorIndexOfCol6)) {
          _tmpNote2 = null;
        } else {
          _tmpNote2 = _cursor.getString(_cursorIndexOfCol6);
        }
        final String _tmpPathImage2;
        if (_cursor.isNull(_cursorIndexOfCol7)) {
          _tmpPathImage2 = null;
        } else {
          _tmpPathImage2 = _cursor.getString(_cursorIndexOfCol7);
        }
        final String _tmpTypeRecord2;
        if (_cursor.isNull(_cursorIndexOfCol8)) {
          _tmpTypeRecord2 = null;
        } else {
          _tmpTypeRecord2 = _cursor.getString(_cursorIndexOfCol8);
        }
        final int _tmpReceiveAccountId2;
        _tmpReceiveAccountId2 = _cursor.getInt(_cursorIndexOfCol9);
        final int _tmpSavingAccountId2;
        _tmpSavingAccountId2 = _cursor.getInt(_cursorIndexOfCol10);
        final String _tmpAccountName2;
        if (_cursor.isNull(_cursorIndexOfCol11)) {
          _tmpAccountName2 = null;
        } else {
          _tmpAccountName2 = _cursor.getString(_cursorIndexOfCol11);
        }
        final String _tmpReceiveAccountName2;
        if (_cursor.isNull(_cursorIndexOfCol122)) {
          _tmpReceiveAccountName2 = null;
        } else {
          _tmpReceiveAccountName2 = _cursor.getString(_cursorIndexOfCol122);
        }
        final String _tmpSavingAccountName;
        if (_cursor.isNull(_cursorIndexOfCol13)) {
          _tmpSavingAccountName = null;
        } else {
          _tmpSavingAccountName = _cursor.getString(_cursorIndexOfCol13);
        }
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCol14)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCol14);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCol15)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCol15);
        }
        final String _tmpTypeCategory;
        if (_cursor.isNull(_cursorIndexOfCol16)) {
          _tmpTypeCategory = null;
        } else {
          _tmpTypeCategory = _cursor.getString(_cursorIndexOfCol16);
        }
        final String _tmpCategoryImage;
        if (_cursor.isNull(_cursorIndexOfCol17)) {
          _tmpCategoryImage = null;
        } else {
          _tmpCategoryImage = _cursor.getString(_cursorIndexOfCol17);
        }
        final int _tmpAccountIconId;
        // The icon ids here carry the same -1 fallback from IFNULL as in the list queries.
        _tmpAccountIconId = _cursor.getInt(_cursorIndexOfCol18);
        final int _tmpReceiveAccountIconId;
        _tmpReceiveAccountIconId = _cursor.getInt(_cursorIndexOfCol19);
        final boolean _tmpDeletable2;
        final int _tmp2;
        _tmp2 = _cursor.getInt(_cursorIndexOfCol20);
        _tmpDeletable2 = _tmp2 != 0;
        _result = new DisplayRecordModel(_tmpId2,_tmpCategoryId2,_tmpAccountId2,_tmpAmount2,_tmpDateSelected2,_tmpTimeAMPM2,_tmpNote2,_tmpPathImage2,_tmpTypeRecord2,_tmpReceiveAccountId2,_tmpSavingAccountId2,_tmpAccountName2,_tmpReceiveAccountName2,_tmpSavingAccountName,_tmpCurrencyCode,_tmpCategoryName,_tmpTypeCategory,_tmpCategoryImage,_tmpAccountIconId,_tmpReceiveAccountIconId,_tmpDeletable2);
      } else {
        // Callers must handle null from this method, whereas the list methods return an empty list
        // when nothing matches.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the query are freed even when the method returns null.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns RecordModel rows whose _accountId equals id. Only the main account column is tested;
   * records that reference the account only through _receiveAccountId or _savingAccountId are left
   * out, and those have their own methods.
   */
  @Override
  public ArrayList getRecordsByAccount(final int id) {
    // One placeholder, so acquire receives 1.
    final BoundQuery _statement = BoundQuery.acquire(1, "SELECT * FROM record WHERE _accountId = ?");
    int _argIndex = 1;
    // The id is bound as a long at position 1.
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Lookup by name keeps this method working if the table's column order changes, but it
      // throws at once if a column is renamed or removed.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "_categoryId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "_accountId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "_amount");
      final int _cursorIndexOfDateSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "_dateSelected");
      final int _cursorIndexOfTimeAMPM = CursorUtil.getColumnIndexOrThrow(_cursor, "_timeAMPM");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "_note");
      final int _cursorIndexOfPathImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_pathImage");
      final int _cursorIndexOfTypeRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "_typeRecord");
      final int _cursorIndexOfReceiveAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "_receiveAccountId");
      final int _cursorIndexOfSavingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "_savingAccountId");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "_accountName");
      final int _cursorIndexOfReceiveAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "_receiveAccountName");
      final int _cursorIndexOfSavingAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "_savingAccountName");
      final int _cursorIndexOfCurrentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_currentCode");
      final int _cursorIndexOfObjCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "_objCategory");
      final int _cursorIndexOfObjAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "_objAccount");
      final int _cursorIndexOfObjReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "_objReceive");
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "_deletable");
      // An account with no records gives an empty list.
      final ArrayList<RecordModel> _result = new ArrayList<RecordModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecordModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final int _tmpAccountId;
        // _accountId is read back into the model even though every returned row has the value
        // passed in.
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final long _tmpDateSelected;
        _tmpDateSelected = _cursor.getLong(_cursorIndexOfDateSelected);
        final long _tmpTimeAMPM;
        _tmpTimeAMPM = _cursor.getLong(_cursorIndexOfTimeAMPM);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final String _tmpPathImage;
        if (_cursor.isNull(_cursorIndexOfPathImage)) {
          _tmpPathImage = null;
        } else {
          _tmpPathImage = _cursor.getString(_cursorIndexOfPathImage);
        }
        final String _tmpTypeRecord;
        if (_cursor.isNull(_cursorIndexOfTypeRecord)) {
          _tmpTypeRecord = null;
        } else {
          _tmpTypeRecord = _cursor.getString(_cursorIndexOfTypeRecord);
        }
        final int _tmpReceiveAccountId;
        _tmpReceiveAccountId = _cursor.getInt(_cursorIndexOfReceiveAccountId);
        final int _tmpSavingAccountId;
        _tmpSavingAccountId = _cursor.getInt(_cursorIndexOfSavingAccountId);
        final String _tmpAccountName;
        // _accountName is the name stored on the record row itself; the display methods read
        // account names from the account table instead, and nothing in these queries keeps the two
        // sources in step.
        if (_cursor.isNull(_cursorIndexOfAccountName)) {
          _tmpAccountName = null;
        } else {
          _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        }
        final String _tmpReceiveAccountName;
        if (_cursor.isNull(_cursorIndexOfReceiveAccountName)) {
          _tmpReceiveAccountName = null;
        } else {
          _tmpReceiveAccountName = _cursor.getString(_cursorIndexOfReceiveAccountName);
        }
        final String _tmpSavingAccountName;
        if (_cursor.isNull(_cursorIndexOfSavingAccountName)) {
          _tmpSavingAccountName = null;
        } else {
          _tmpSavingAccountName = _cursor.getString(_cursorIndexOfSavingAccountName);
        }
        final String _tmpCurrentCode;
        if (_cursor.isNull(_cursorIndexOfCurrentCode)) {
          _tmpCurrentCode = null;
        } else {
          _tmpCurrentCode = _cursor.getString(_cursorIndexOfCurrentCode);
        }
        final String _tmpObjCategory;
        if (_cursor.isNull(_cursorIndexOfObjCategory)) {
          _tmpObjCategory = null;
        } else {
          _tmpObjCategory = _cursor.getString(_cursorIndexOfObjCategory);
        }
        final String _tmpObjAccount;
        if (_cursor.isNull(_cursorIndexOfObjAccount)) {
          _tmpObjAccount = null;
        } else {
          _tmpObjAccount = _cursor.getString(_cursorIndexOfObjAccount);
        }
        final String _tmpObjReceive;
        if (_cursor.isNull(_cursorIndexOfObjReceive)) {
          _tmpObjReceive = null;
        } else {
          _tmpObjReceive = _cursor.getString(_cursorIndexOfObjReceive);
        }
        final boolean _tmpDeletable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeletable);
        // Any nonzero _deletable value becomes true.
        _tmpDeletable = _tmp != 0;
        _item = new RecordModel(_tmpId,_tmpCategoryId,_tmpAccountId,_tmpAmount,_tmpDateSelected,_tmpTimeAMPM,_tmpNote,_tmpPathImage,_tmpTypeRecord,_tmpReceiveAccountId,_tmpSavingAccountId,_tmpAccountName,_tmpReceiveAccountName,_tmpSavingAccountName,_tmpCurrentCode,_tmpObjCategory,_tmpObjAccount,_tmpObjReceive,_tmpDeletable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Resources are freed in the same order as in the other readers.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns joined display rows for records whose _savingAccountId equals id.
   */
  @Override
  public ArrayList getDisplayRecordsBySavingAccount(final int id) {
    // The WHERE clause tests R._savingAccountId, the value stored on the record, not SA.id, so
    // records whose saving account row no longer exists are still returned, with the IFNULL
    // fallback as the saving-account name.
    final BoundQuery _statement = BoundQuery.acquire(1, "SELECT            R.id AS id,            R._categoryId AS categoryId,            R._accountId AS accountId,            R._amount AS amount,            R._dateSelected AS dateSelected,            R._timeAMPM AS timeAMPM,            R._note AS note,            R._pathImage AS pathImage,            R._typeRecord AS typeRecord,            R._receiveAccountId AS receiveAccountId,            R._savingAccountId AS savingAccountId,            IFNULL(A.name, '') AS accountName,            IFNULL(RA.name,'') AS receiveAccountName,            IFNULL(SA.name,'') AS savingAccountName,            R._currentCode AS currencyCode,            IFNULL(C._name,'') AS categoryName,            IFNULL(C._type,'') AS typeCategory,            IFNULL(C._path,'') AS categoryImage,            IFNULL(A.iconId,-1) AS accountIconId,            IFNULL(RA.iconId,-1) AS receiveAccountIconId,            R._deletable AS deletable        FROM record AS R        LEFT JOIN account AS A ON R._accountId = A.id        LEFT JOIN account AS RA ON R._receiveAccountId = RA.id        LEFT JOIN category AS C ON R._categoryId = C.id        LEFT JOIN savingaccount AS SA ON R._savingAccountId = SA.id        WHERE R._savingAccountId = ?");
    int _argIndex = 1;
    // position 1 takes the saving account id.
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // The column positions again follow the shared SELECT list, 0 to 20.
      final int _cursorIndexOfCol0 = 0;
      final int _cursorIndexOfCol12 = 1;
      final int _cursorIndexOfCol22 = 2;
      final int _cursorIndexOfCol32 = 3;
      final int _cursorIndexOfCol4 = 4;
      final int _cursorIndexOfCol5 = 5;
      final int _cursorIndexOfCol6 = 6;
      final int _cursorIndexOfCol7 = 7;
      final int _cursorIndexOfCol8 = 8;
      final int _cursorIndexOfCol9 = 9;
      final int _cursorIndexOfCol10 = 10;
      final int _cursorIndexOfCol11 = 11;
      final int _cursorIndexOfCol122 = 12;
      final int _cursorIndexOfCol13 = 13;
      final int _cursorIndexOfCol14 = 14;
      final int _cursorIndexOfCol15 = 15;
      final int _cursorIndexOfCol16 = 16;
      final int _cursorIndexOfCol17 = 17;
      final int _cursorIndexOfCol18 = 18;
      final int _cursorIndexOfCol19 = 19;
      final int _cursorIndexOfCol20 = 20;
      // A saving account with no records yields an empty list.
      final ArrayList<DisplayRecordModel> _result = new ArrayList<DisplayRecordModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DisplayRecordModel _item;
        final int _tmpId2;
        _tmpId2 = _cursor.getInt(_cursorIndexOfCol0);
        final int _tmpCategoryId2;
        _tmpCategoryId2 = _cursor.getInt(_cursorIndexOfCol12);
        final int _tmpAccountId2;
        _tmpAccountId2 = _cursor.getInt(_cursorIndexOfCol22);
        final double _tmpAmount2;
        _tmpAmount2 = _cursor.getDouble(_cursorIndexOfCol32);
        final long _tmpDateSelected2;
        _tmpDateSelected2 = _cursor.getLong(_cursorIndexOfCol4);
        final long _tmpTimeAMPM2;
        _tmpTimeAMPM2 = _cursor.getLong(_cursorIndexOfCol5);
        final String _tmpNote2;
        if (_cursor.isNull(_cursorIndexOfCol6)) {
          _tmpNote2 = null;
        } else {
          _tmpNote2 = _cursor.getString(_cursorIndexOfCol6);
        }
        final String _tmpPathImage2;
        if (_cursor.isNull(_cursorIndexOfCol7)) {
          _tmpPathImage2 = null;
        } else {
          _tmpPathImage2 = _cursor.getString(_cursorIndexOfCol7);
        }
        final String _tmpTypeRecord2;
        if (_cursor.isNull(_cursorIndexOfCol8)) {
          _tmpTypeRecord2 = null;
        } else {
          _tmpTypeRecord2 = _cursor.getString(_cursorIndexOfCol8);
        }
        final int _tmpReceiveAccountId2;
        _tmpReceiveAccountId2 = _cursor.getInt(_cursorIndexOfCol9);
        final int _tmpSavingAccountId2;
        // savingAccountId sits at position 10, and in every returned row it equals the id passed
        // in.
        _tmpSavingAccountId2 = _cursor.getInt(_cursorIndexOfCol10);
        final String _tmpAccountName2;
        if (_cursor.isNull(_cursorIndexOfCol11)) {
          _tmpAccountName2 = null;
        } else {
          _tmpAccountName2 = _cursor.getString(_cursorIndexOfCol11);
        }
        final String _tmpReceiveAccountName2;
        if (_cursor.isNull(_cursorIndexOfCol122)) {
          _tmpReceiveAccountName2 = null;
        } else {
          _tmpReceiveAccountName2 = _cursor.getString(_cursorIndexOfCol122);
        }
        final String _tmpSavingAccountName;
        // Position 13 is the saving-account name from the SA join.
        if (_cursor.isNull(_cursorIndexOfCol13)) {
          _tmpSavingAccountName = null;
        } else {
          _tmpSavingAccountName = _cursor.getString(_cursorIndexOfCol13);
        }
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCol14)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCol14);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCol15)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCol15);
        }
        final String _tmpTypeCategory;
        if (_cursor.isNull(_cursorIndexOfCol16)) {
          _tmpTypeCategory = null;
        } else {
          _tmpTypeCategory = _cursor.getString(_cursorIndexOfCol16);
        }
        final String _tmpCategoryImage;
        if (_cursor.isNull(_cursorIndexOfCol17)) {
          _tmpCategoryImage = null;
        } else {
          _tmpCategoryImage = _cursor.getString(_cursorIndexOfCol17);
        }
        final int _tmpAccountIconId;
        _tmpAccountIconId = _cursor.getInt(_cursorIndexOfCol18);
        final int _tmpReceiveAccountIconId;
        _tmpReceiveAccountIconId = _cursor.getInt(_cursorIndexOfCol19);
        final boolean _tmpDeletable2;
        final int _tmp2;
        _tmp2 = _cursor.getInt(_cursorIndexOfCol20);
        // 0 maps to false and anything else to true.
        _tmpDeletable2 = _tmp2 != 0;
        _item = new DisplayRecordModel(_tmpId2,_tmpCategoryId2,_tmpAccountId2,_tmpAmount2,_tmpDateSelected2,_tmpTimeAMPM2,_tmpNote2,_tmpPathImage2,_tmpTypeRecord2,_tmpReceiveAccountId2,_tmpSavingAccountId2,_tmpAccountName2,_tmpReceiveAccountName2,_tmpSavingAccountName,_tmpCurrencyCode,_tmpCategoryName,_tmpTypeCategory,_tmpCategoryImage,_tmpAccountIconId,_tmpReceiveAccountIconId,_tmpDeletable2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even on error.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns RecordModel rows whose _receiveAccountId equals id, the counterpart of
   * getRecordsByAccount for the receiving side.
   */
  @Override
  public ArrayList getRecordsByReceiveAccount(final int id) {
    // One placeholder for the receive account id.
    final BoundQuery _statement = BoundQuery.acquire(1, "SELECT * FROM record WHERE _receiveAccountId = ?");
    int _argIndex = 1;
    // A value such as 0 matches every record whose _receiveAccountId holds 0, so the result
    // depends on what the writers store there for records without a receive account.
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are resolved by name and the method throws if any is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "_categoryId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "_accountId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "_amount");
      final int _cursorIndexOfDateSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "_dateSelected");
      final int _cursorIndexOfTimeAMPM = CursorUtil.getColumnIndexOrThrow(_cursor, "_timeAMPM");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "_note");
      final int _cursorIndexOfPathImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_pathImage");
      final int _cursorIndexOfTypeRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "_typeRecord");
      final int _cursorIndexOfReceiveAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "_receiveAccountId");
      final int _cursorIndexOfSavingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "_savingAccountId");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "_accountName");
      final int _cursorIndexOfReceiveAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "_receiveAccountName");
      final int _cursorIndexOfSavingAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "_savingAccountName");
      final int _cursorIndexOfCurrentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_currentCode");
      final int _cursorIndexOfObjCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "_objCategory");
      final int _cursorIndexOfObjAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "_objAccount");
      final int _cursorIndexOfObjReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "_objReceive");
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "_deletable");
      // No match gives an empty list.
      final ArrayList<RecordModel> _result = new ArrayList<RecordModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecordModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final long _tmpDateSelected;
        _tmpDateSelected = _cursor.getLong(_cursorIndexOfDateSelected);
        final long _tmpTimeAMPM;
        _tmpTimeAMPM = _cursor.getLong(_cursorIndexOfTimeAMPM);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final String _tmpPathImage;
        if (_cursor.isNull(_cursorIndexOfPathImage)) {
          _tmpPathImage = null;
        } else {
          _tmpPathImage = _cursor.getString(_cursorIndexOfPathImage);
        }
        final String _tmpTypeRecord;
        if (_cursor.isNull(_cursorIndexOfTypeRecord)) {
          _tmpTypeRecord = null;
        } else {
          _tmpTypeRecord = _cursor.getString(_cursorIndexOfTypeRecord);
        }
        final int _tmpReceiveAccountId;
        _tmpReceiveAccountId = _cursor.getInt(_cursorIndexOfReceiveAccountId);
        final int _tmpSavingAccountId;
        _tmpSavingAccountId = _cursor.getInt(_cursorIndexOfSavingAccountId);
        final String _tmpAccountName;
        if (_cursor.isNull(_cursorIndexOfAccountName)) {
          _tmpAccountName = null;
        } else {
          _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        }
        final String _tmpReceiveAccountName;
        // _receiveAccountName is the stored name on the record, not one joined from the account
        // table.
        if (_cursor.isNull(_cursorIndexOfReceiveAccountName)) {
          _tmpReceiveAccountName = null;
        } else {
          _tmpReceiveAccountName = _cursor.getString(_cursorIndexOfReceiveAccountName);
        }
        final String _tmpSavingAccountName;
        if (_cursor.isNull(_cursorIndexOfSavingAccountName)) {
          _tmpSavingAccountName = null;
        } else {
          _tmpSavingAccountName = _cursor.getString(_cursorIndexOfSavingAccountName);
        }
        final String _tmpCurrentCode;
        if (_cursor.isNull(_cursorIndexOfCurrentCode)) {
          _tmpCurrentCode = null;
        } else {
          _tmpCurrentCode = _cursor.getString(_cursorIndexOfCurrentCode);
        }
        final String _tmpObjCategory;
        if (_cursor.isNull(_cursorIndexOfObjCategory)) {
          _tmpObjCategory = null;
        } else {
          _tmpObjCategory = _cursor.getString(_cursorIndexOfObjCategory);
        }
        final String _tmpObjAccount;
        if (_cursor.isNull(_cursorIndexOfObjAccount)) {
          _tmpObjAccount = null;
        } else {
          _tmpObjAccount = _cursor.getString(_cursorIndexOfObjAccount);
        }
        final String _tmpObjReceive;
        if (_cursor.isNull(_cursorIndexOfObjReceive)) {
          _tmpObjReceive = null;
        } else {
          _tmpObjReceive = _cursor.getString(_cursorIndexOfObjReceive);
        }
        final boolean _tmpDeletable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeletable);
        // Nonzero means true.
        _tmpDeletable = _tmp != 0;
        _item = new RecordModel(_tmpId,_tmpCategoryId,_tmpAccountId,_tmpAmount,_tmpDateSelected,_tmpTimeAMPM,_tmpNote,_tmpPathImage,_tmpTypeRecord,_tmpReceiveAccountId,_tmpSavingAccountId,_tmpAccountName,_tmpReceiveAccountName,_tmpSavingAccountName,_tmpCurrentCode,_tmpObjCategory,_tmpObjAccount,_tmpObjReceive,_tmpDeletable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup in finally as in the other readers.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns joined display rows whose _typeRecord equals typeRecord and whose _dateSelected lies
   * between startDate and endDate inclusive; three placeholders, bound in that order.
   */
  @Override
  public ArrayList getDisplayRecordsByType(final String typeRecord, final long startDate,
      final long endDate) {
    // The type test and the date range are joined with AND, so a row must satisfy both.
    final BoundQuery _statement = BoundQuery.acquire(3, "SELECT            R.id AS id,            R._categoryId AS categoryId,            R._accountId AS accountId,            R._amount AS amount,            R._dateSelected AS dateSelected,            R._timeAMPM AS timeAMPM,            R._note AS note,            R._pathImage AS pathImage,            R._typeRecord AS typeRecord,            R._receiveAccountId AS receiveAccountId,            R._savingAccountId AS savingAccountId,            IFNULL(A.name, '') AS accountName,            IFNULL(RA.name,'') AS receiveAccountName,            IFNULL(SA.name,'') AS savingAccountName,            R._currentCode AS currencyCode,            IFNULL(C._name,'') AS categoryName,            IFNULL(C._type,'') AS typeCategory,            IFNULL(C._path,'') AS categoryImage,            IFNULL(A.iconId,-1) AS accountIconId,            IFNULL(RA.iconId,-1) AS receiveAccountIconId,            R._deletable AS deletable        FROM record AS R        LEFT JOIN account AS A ON R._accountId = A.id        LEFT JOIN account AS RA ON R._receiveAccountId = RA.id        LEFT JOIN category AS C ON R._categoryId = C.id        LEFT JOIN savingaccount AS SA ON R._savingAccountId = SA.id        WHERE R._typeRecord = ?        AND R._dateSelected BETWEEN ? AND ?");
    int _argIndex = 1;
    // A null typeRecord binds SQL NULL, and _typeRecord = NULL is never true in SQL, so null input
    // returns an empty list rather than rows of every type.
    if (typeRecord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeRecord);
    }
    // Example: typeRecord at position 1, startDate 1000 at 2 and endDate 2000 at 3; a row of that
    // type dated 2000 is kept, one dated 2001 is not.
    _argIndex = 2;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endDate);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // The positional indices follow the same SELECT list as the other display methods.
      final int _cursorIndexOfCol0 = 0;
      final int _cursorIndexOfCol12 = 1;
      final int _cursorIndexOfCol22 = 2;
      final int _cursorIndexOfCol32 = 3;
      final int _cursorIndexOfCol4 = 4;
      final int _cursorIndexOfCol5 = 5;
      final int _cursorIndexOfCol6 = 6;
      final int _cursorIndexOfCol7 = 7;
      final int _cursorIndexOfCol8 = 8;
      final int _cursorIndexOfCol9 = 9;
      final int _cursorIndexOfCol10 = 10;
      final int _cursorIndexOfCol11 = 11;
      final int _cursorIndexOfCol122 = 12;
      final int _cursorIndexOfCol13 = 13;
      final int _cursorIndexOfCol14 = 14;
      final int _cursorIndexOfCol15 = 15;
      final int _cursorIndexOfCol16 = 16;
      final int _cursorIndexOfCol17 = 17;
      final int _cursorIndexOfCol18 = 18;
      final int _cursorIndexOfCol19 = 19;
      final int _cursorIndexOfCol20 = 20;
      // No matching type in the range gives an empty list.
      final ArrayList<DisplayRecordModel> _result = new ArrayList<DisplayRecordModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DisplayRecordModel _item;
        final int _tmpId2;
        _tmpId2 = _cursor.getInt(_cursorIndexOfCol0);
        final int _tmpCategoryId2;
        _tmpCategoryId2 = _cursor.getInt(_cursorIndexOfCol12);
        final int _tmpAccountId2;
        _tmpAccountId2 = _cursor.getInt(_cursorIndexOfCol22);
        final double _tmpAmount2;
        _tmpAmount2 = _cursor.getDouble(_cursorIndexOfCol32);
        final long _tmpDateSelected2;
        _tmpDateSelected2 = _cursor.getLong(_cursorIndexOfCol4);
        final long _tmpTimeAMPM2;
        _tmpTimeAMPM2 = _cursor.getLong(_cursorIndexOfCol5);
        final String _tmpNote2;
        if (_cursor.isNull(_cursorIndexOfCol6)) {
          _tmpNote2 = null;
        } else {
          _tmpNote2 = _cursor.getString(_cursorIndexOfCol6);
        }
        final String _tmpPathImage2;
        if (_cursor.isNull(_cursorIndexOfCol7)) {
          _tmpPathImage2 = null;
        } else {
          _tmpPathImage2 = _cursor.getString(_cursorIndexOfCol7);
        }
        final String _tmpTypeRecord2;
        if (_cursor.isNull(_cursorIndexOfCol8)) {
          _tmpTypeRecord2 = null;
        } else {
          // Every row returned here carries the typeRecord passed in, because of the equality
          // filter.
          _tmpTypeRecord2 = _cursor.getString(_cursorIndexOfCol8);
        }
        final int _tmpReceiveAccountId2;
        _tmpReceiveAccountId2 = _cursor.getInt(_cursorIndexOfCol9);
        final int _tmpSavingAccountId2;
        _tmpSavingAccountId2 = _cursor.getInt(_cursorIndexOfCol10);
        final String _tmpAccountName2;
        if (_cursor.isNull(_cursorIndexOfCol11)) {
          _tmpAccountName2 = null;
        } else {
          _tmpAccountName2 = _cursor.getString(_cursorIndexOfCol11);
        }
        final String _tmpReceiveAccountName2;
        if (_cursor.isNull(_cursorIndexOfCol122)) {
          _tmpReceiveAccountName2 = null;
        } else {
          _tmpReceiveAccountName2 = _cursor.getString(_cursorIndexOfCol122);
        }
        final String _tmpSavingAccountName;
        if (_cursor.isNull(_cursorIndexOfCol13)) {
          _tmpSavingAccountName = null;
        } else {
          _tmpSavingAccountName = _cursor.getString(_cursorIndexOfCol13);
        }
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCol14)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCol14);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCol15)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCol15);
        }
        final String _tmpTypeCategory;
        if (_cursor.isNull(_cursorIndexOfCol16)) {
          _tmpTypeCategory = null;
        } else {
          _tmpTypeCategory = _cursor.getString(_cursorIndexOfCol16);
        }
        final String _tmpCategoryImage;
        if (_cursor.isNull(_cursorIndexOfCol17)) {
          _tmpCategoryImage = null;
        } else {
          _tmpCategoryImage = _cursor.getString(_cursorIndexOfCol17);
        }
        final int _tmpAccountIconId;
        // -1 means the joined account row or its iconId was missing.
        _tmpAccountIconId = _cursor.getInt(_cursorIndexOfCol18);
        final int _tmpReceiveAccountIconId;
        _tmpReceiveAccountIconId = _cursor.getInt(_cursorIndexOfCol19);
        final boolean _tmpDeletable2;
        final int _tmp2;
        _tmp2 = _cursor.getInt(_cursorIndexOfCol20);
        // deletable is 0 for false, anything else for true.
        _tmpDeletable2 = _tmp2 != 0;
        _item = new DisplayRecordModel(_tmpId2,_tmpCategoryId2,_tmpAccountId2,_tmpAmount2,_tmpDateSelected2,_tmpTimeAMPM2,_tmpNote2,_tmpPathImage2,_tmpTypeRecord2,_tmpReceiveAccountId2,_tmpSavingAccountId2,_tmpAccountName2,_tmpReceiveAccountName2,_tmpSavingAccountName,_tmpCurrencyCode,_tmpCategoryName,_tmpTypeCategory,_tmpCategoryImage,_tmpAccountIconId,_tmpReceiveAccountIconId,_tmpDeletable2);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources are freed whatever happens while reading.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * RecordModel counterpart of getDisplayRecordsBySavingAccount: the same filter on
   * _savingAccountId, but SELECT * with no joins, so names come from the record's stored columns
   * such as _savingAccountName and not from the savingaccount table.
   */
  @Override
  public ArrayList getRecordsBySavingAccount(final int id) {
    // One placeholder, bound below at position 1.
    final BoundQuery _statement = BoundQuery.acquire(1, "SELECT * FROM record WHERE _savingAccountId = ?");
    int _argIndex = 1;
    // The int id is bound as a long.
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Name-based lookup, as in the other SELECT * readers; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "_categoryId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "_accountId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "_amount");
      final int _cursorIndexOfDateSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "_dateSelected");
      final int _cursorIndexOfTimeAMPM = CursorUtil.getColumnIndexOrThrow(_cursor, "_timeAMPM");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "_note");
      final int _cursorIndexOfPathImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_pathImage");
      final int _cursorIndexOfTypeRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "_typeRecord");
      final int _cursorIndexOfReceiveAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "_receiveAccountId");
      final int _cursorIndexOfSavingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "_savingAccountId");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "_accountName");
      final int _cursorIndexOfReceiveAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "_receiveAccountName");
      final int _cursorIndexOfSavingAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "_savingAccountName");
      final int _cursorIndexOfCurrentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_currentCode");
      final int _cursorIndexOfObjCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "_objCategory");
      final int _cursorIndexOfObjAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "_objAccount");
      final int _cursorIndexOfObjReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "_objReceive");
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "_deletable");
      // A saving account with no records gives an empty list.
      final ArrayList<RecordModel> _result = new ArrayList<RecordModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecordModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final long _tmpDateSelected;
        _tmpDateSelected = _cursor.getLong(_cursorIndexOfDateSelected);
        final long _tmpTimeAMPM;
        _tmpTimeAMPM = _cursor.getLong(_cursorIndexOfTimeAMPM);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final String _tmpPathImage;
        if (_cursor.isNull(_cursorIndexOfPathImage)) {
          _tmpPathImage = null;
        } else {
          _tmpPathImage = _cursor.getString(_cursorIndexOfPathImage);
        }
        final String _tmpTypeRecord;
        if (_cursor.isNull(_cursorIndexOfTypeRecord)) {
          _tmpTypeRecord = null;
        } else {
          _tmpTypeRecord = _cursor.getString(_cursorIndexOfTypeRecord);
        }
        final int _tmpReceiveAccountId;
        _tmpReceiveAccountId = _cursor.getInt(_cursorIndexOfReceiveAccountId);
        final int _tmpSavingAccountId;
        // _savingAccountId matches the id passed in on every returned row.
        _tmpSavingAccountId = _cursor.getInt(_cursorIndexOfSavingAccountId);
        final String _tmpAccountName;
        if (_cursor.isNull(_cursorIndexOfAccountName)) {
          _tmpAccountName = null;
        } else {
          _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        }
        final String _tmpReceiveAccountName;
        if (_cursor.isNull(_cursorIndexOfReceiveAccountName)) {
          _tmpReceiveAccountName = null;
        } else {
          _tmpReceiveAccountName = _cursor.getString(_cursorIndexOfReceiveAccountName);
        }
        final String _tmpSavingAccountName;
        if (_cursor.isNull(_cursorIndexOfSavingAccountName)) {
          _tmpSavingAccountName = null;
        } else {
          _tmpSavingAccountName = _cursor.getString(_cursorIndexOfSavingAccountName);
        }
        final String _tmpCurrentCode;
        if (_cursor.isNull(_cursorIndexOfCurrentCode)) {
          _tmpCurrentCode = null;
        } else {
          _tmpCurrentCode = _cursor.getString(_cursorIndexOfCurrentCode);
        }
        final String _tmpObjCategory;
        if (_cursor.isNull(_cursorIndexOfObjCategory)) {
          _tmpObjCategory = null;
        } else {
          _tmpObjCategory = _cursor.getString(_cursorIndexOfObjCategory);
        }
        final String _tmpObjAccount;
        if (_cursor.isNull(_cursorIndexOfObjAccount)) {
          _tmpObjAccount = null;
        } else {
          _tmpObjAccount = _cursor.getString(_cursorIndexOfObjAccount);
        }
        final String _tmpObjReceive;
        if (_cursor.isNull(_cursorIndexOfObjReceive)) {
          _tmpObjReceive = null;
        } else {
          _tmpObjReceive = _cursor.getString(_cursorIndexOfObjReceive);
        }
        final boolean _tmpDeletable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeletable);
        // Nonzero values become true.
        _tmpDeletable = _tmp != 0;
        _item = new RecordModel(_tmpId,_tmpCategoryId,_tmpAccountId,_tmpAmount,_tmpDateSelected,_tmpTimeAMPM,_tmpNote,_tmpPathImage,_tmpTypeRecord,_tmpReceiveAccountId,_tmpSavingAccountId,_tmpAccountName,_tmpReceiveAccountName,_tmpSavingAccountName,_tmpCurrentCode,_tmpObjCategory,_tmpObjAccount,_tmpObjReceive,_tmpDeletable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns joined display rows for every record, with no WHERE clause, no ORDER BY and therefore
   * no parameters.
   */
  @Override
  public ArrayList getAllDisplayRecords() {
    // The placeholder count is 0 because this SELECT has no WHERE clause.
    final BoundQuery _statement = BoundQuery.acquire(0, "SELECT            R.id AS id,            R._categoryId AS categoryId,            R._accountId AS accountId,            R._amount AS amount,            R._dateSelected AS dateSelected,            R._timeAMPM AS timeAMPM,            R._note AS note,            R._pathImage AS pathImage,            R._typeRecord AS typeRecord,            R._receiveAccountId AS receiveAccountId,            R._savingAccountId AS savingAccountId,            IFNULL(A.name, '') AS accountName,            IFNULL(RA.name,'') AS receiveAccountName,            IFNULL(SA.name,'') AS savingAccountName,            R._currentCode AS currencyCode,            IFNULL(C._name,'') AS categoryName,            IFNULL(C._type,'') AS typeCategory,            IFNULL(C._path,'') AS categoryImage,            IFNULL(A.iconId,-1) AS accountIconId,            IFNULL(RA.iconId,-1) AS receiveAccountIconId,            R._deletable AS deletable        FROM record AS R        LEFT JOIN account AS A ON R._accountId = A.id        LEFT JOIN account AS RA ON R._receiveAccountId = RA.id        LEFT JOIN category AS C ON R._categoryId = C.id        LEFT JOIN savingaccount AS SA ON R._savingAccountId = SA.id");
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Positions 0 to 20 must match the SELECT list exactly, as in the other display methods.
      final int _cursorIndexOfCol0 = 0;
      final int _cursorIndexOfCol12 = 1;
      final int _cursorIndexOfCol22 = 2;
      final int _cursorIndexOfCol32 = 3;
      final int _cursorIndexOfCol4 = 4;
      final int _cursorIndexOfCol5 = 5;
      final int _cursorIndexOfCol6 = 6;
      final int _cursorIndexOfCol7 = 7;
      final int _cursorIndexOfCol8 = 8;
      final int _cursorIndexOfCol9 = 9;
      final int _cursorIndexOfCol10 = 10;
      final int _cursorIndexOfCol11 = 11;
      final int _cursorIndexOfCol122 = 12;
      final int _cursorIndexOfCol13 = 13;
      final int _cursorIndexOfCol14 = 14;
      final int _cursorIndexOfCol15 = 15;
      final int _cursorIndexOfCol16 = 16;
      final int _cursorIndexOfCol17 = 17;
      final int _cursorIndexOfCol18 = 18;
      final int _cursorIndexOfCol19 = 19;
      final int _cursorIndexOfCol20 = 20;
      // An empty record table gives an empty list.
      final ArrayList<DisplayRecordModel> _result = new ArrayList<DisplayRecordModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DisplayRecordModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfCol0);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCol12);
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfCol22);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfCol32);
        final long _tmpDateSelected;
        _tmpDateSelected = _cursor.getLong(_cursorIndexOfCol4);
        final long _tmpTimeAMPM;
        _tmpTimeAMPM = _cursor.getLong(_cursorIndexOfCol5);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfCol6)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfCol6);
        }
        final String _tmpPathImage;
        if (_cursor.isNull(_cursorIndexOfCol7)) {
          _tmpPathImage = null;
        } else {
          _tmpPathImage = _cursor.getString(_cursorIndexOfCol7);
        }
        final String _tmpTypeRecord;
        if (_cursor.isNull(_cursorIndexOfCol8)) {
          _tmpTypeRecord = null;
        } else {
          _tmpTypeRecord = _cursor.getString(_cursorIndexOfCol8);
        }
        final int _tmpReceiveAccountId;
        _tmpReceiveAccountId = _cursor.getInt(_cursorIndexOfCol9);
        final int _tmpSavingAccountId;
        _tmpSavingAccountId = _cursor.getInt(_cursorIndexOfCol10);
        final String _tmpAccountName;
        // Position 11 holds the fallback text when the record's account row is missing.
        if (_cursor.isNull(_cursorIndexOfCol11)) {
          _tmpAccountName = null;
        } else {
          _tmpAccountName = _cursor.getString(_cursorIndexOfCol11);
        }
        final String _tmpReceiveAccountName;
        if (_cursor.isNull(_cursorIndexOfCol122)) {
          _tmpReceiveAccountName = null;
        } else {
          _tmpReceiveAccountName = _cursor.getString(_cursorIndexOfCol122);
        }
        final String _tmpSavingAccountName;
        if (_cursor.isNull(_cursorIndexOfCol13)) {
          _tmpSavingAccountName = null;
        } else {
          _tmpSavingAccountName = _cursor.getString(_cursorIndexOfCol13);
        }
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCol14)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCol14);
        }
        final String _tmpCategoryName;
        if (_cursor.isNull(_cursorIndexOfCol15)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(_cursorIndexOfCol15);
        }
        final String _tmpTypeCategory;
        if (_cursor.isNull(_cursorIndexOfCol16)) {
          _tmpTypeCategory = null;
        } else {
          _tmpTypeCategory = _cursor.getString(_cursorIndexOfCol16);
        }
        final String _tmpCategoryImage;
        if (_cursor.isNull(_cursorIndexOfCol17)) {
          _tmpCategoryImage = null;
        } else {
          _tmpCategoryImage = _cursor.getString(_cursorIndexOfCol17);
        }
        final int _tmpAccountIconId;
        // Positions 18 and 19 read -1 for a missing account or receive account.
        _tmpAccountIconId = _cursor.getInt(_cursorIndexOfCol18);
        final int _tmpReceiveAccountIconId;
        _tmpReceiveAccountIconId = _cursor.getInt(_cursorIndexOfCol19);
        final boolean _tmpDeletable;
        final int _tmp;
        // Nonzero becomes true.
        _tmp = _cursor.getInt(_cursorIndexOfCol20);
        _tmpDeletable = _tmp != 0;
        _item = new DisplayRecordModel(_tmpId,_tmpCategoryId,_tmpAccountId,_tmpAmount,_tmpDateSelected,_tmpTimeAMPM,_tmpNote,_tmpPathImage,_tmpTypeRecord,_tmpReceiveAccountId,_tmpSavingAccountId,_tmpAccountName,_tmpReceiveAccountName,_tmpSavingAccountName,_tmpCurrencyCode,_tmpCategoryName,_tmpTypeCategory,_tmpCategoryImage,_tmpAccountIconId,_tmpReceiveAccountIconId,_tmpDeletable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Freed in finally, as elsewhere.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * RecordModel version of getRecordsForPeriod: the same inclusive BETWEEN on _dateSelected, but
   * it reads the record's own columns instead of joining. For example, start 100 and end 200
   * return records dated 100 through 200.
   */
  @Override
  public ArrayList getRecordsInDateRange(final long startDate, final long endDate) {
    // Two placeholders, start then end, so acquire receives 2.
    final BoundQuery _statement = BoundQuery.acquire(2, "SELECT * FROM record WHERE _dateSelected BETWEEN ? AND ?");
    int _argIndex = 1;
    // The bound values are compared as integers with _dateSelected, so both ends must use the same
    // units as the stored dates.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are looked up by name; a missing column makes this line throw before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "_categoryId");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "_accountId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "_amount");
      final int _cursorIndexOfDateSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "_dateSelected");
      final int _cursorIndexOfTimeAMPM = CursorUtil.getColumnIndexOrThrow(_cursor, "_timeAMPM");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "_note");
      final int _cursorIndexOfPathImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_pathImage");
      final int _cursorIndexOfTypeRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "_typeRecord");
      final int _cursorIndexOfReceiveAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "_receiveAccountId");
      final int _cursorIndexOfSavingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "_savingAccountId");
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "_accountName");
      final int _cursorIndexOfReceiveAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "_receiveAccountName");
      final int _cursorIndexOfSavingAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "_savingAccountName");
      final int _cursorIndexOfCurrentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_currentCode");
      final int _cursorIndexOfObjCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "_objCategory");
      final int _cursorIndexOfObjAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "_objAccount");
      final int _cursorIndexOfObjReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "_objReceive");
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "_deletable");
      // An empty range gives an empty list.
      final ArrayList<RecordModel> _result = new ArrayList<RecordModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecordModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        final int _tmpAccountId;
        _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final long _tmpDateSelected;
        // _dateSelected falls within [startDate, endDate] for every row returned.
        _tmpDateSelected = _cursor.getLong(_cursorIndexOfDateSelected);
        final long _tmpTimeAMPM;
        _tmpTimeAMPM = _cursor.getLong(_cursorIndexOfTimeAMPM);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        final String _tmpPathImage;
        if (_cursor.isNull(_cursorIndexOfPathImage)) {
          _tmpPathImage = null;
        } else {
          _tmpPathImage = _cursor.getString(_cursorIndexOfPathImage);
        }
        final String _tmpTypeRecord;
        if (_cursor.isNull(_cursorIndexOfTypeRecord)) {
          _tmpTypeRecord = null;
        } else {
          _tmpTypeRecord = _cursor.getString(_cursorIndexOfTypeRecord);
        }
        final int _tmpReceiveAccountId;
        _tmpReceiveAccountId = _cursor.getInt(_cursorIndexOfReceiveAccountId);
        final int _tmpSavingAccountId;
        _tmpSavingAccountId = _cursor.getInt(_cursorIndexOfSavingAccountId);
        final String _tmpAccountName;
        if (_cursor.isNull(_cursorIndexOfAccountName)) {
          _tmpAccountName = null;
        } else {
          _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        }
        final String _tmpReceiveAccountName;
        if (_cursor.isNull(_cursorIndexOfReceiveAccountName)) {
          _tmpReceiveAccountName = null;
        } else {
          _tmpReceiveAccountName = _cursor.getString(_cursorIndexOfReceiveAccountName);
        }
        final String _tmpSavingAccountName;
        if (_cursor.isNull(_cursorIndexOfSavingAccountName)) {
          _tmpSavingAccountName = null;
        } else {
          _tmpSavingAccountName = _cursor.getString(_cursorIndexOfSavingAccountName);
        }
        final String _tmpCurrentCode;
        if (_cursor.isNull(_cursorIndexOfCurrentCode)) {
          _tmpCurrentCode = null;
        } else {
          _tmpCurrentCode = _cursor.getString(_cursorIndexOfCurrentCode);
        }
        final String _tmpObjCategory;
        if (_cursor.isNull(_cursorIndexOfObjCategory)) {
          _tmpObjCategory = null;
        } else {
          _tmpObjCategory = _cursor.getString(_cursorIndexOfObjCategory);
        }
        final String _tmpObjAccount;
        if (_cursor.isNull(_cursorIndexOfObjAccount)) {
          _tmpObjAccount = null;
        } else {
          _tmpObjAccount = _cursor.getString(_cursorIndexOfObjAccount);
        }
        final String _tmpObjReceive;
        if (_cursor.isNull(_cursorIndexOfObjReceive)) {
          _tmpObjReceive = null;
        } else {
          _tmpObjReceive = _cursor.getString(_cursorIndexOfObjReceive);
        }
        final boolean _tmpDeletable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeletable);
        // Any nonzero value becomes true.
        _tmpDeletable = _tmp != 0;
        _item = new RecordModel(_tmpId,_tmpCategoryId,_tmpAccountId,_tmpAmount,_tmpDateSelected,_tmpTimeAMPM,_tmpNote,_tmpPathImage,_tmpTypeRecord,_tmpReceiveAccountId,_tmpSavingAccountId,_tmpAccountName,_tmpReceiveAccountName,_tmpSavingAccountName,_tmpCurrentCode,_tmpObjCategory,_tmpObjAccount,_tmpObjReceive,_tmpDeletable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The query is released after the cursor closes, even if reading failed.
      _cursor.close();
      _statement.release();
    }
  }
}
