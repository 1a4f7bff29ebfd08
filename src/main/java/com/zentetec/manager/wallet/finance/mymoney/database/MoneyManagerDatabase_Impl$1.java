/*
 * Supplies the schema hooks that Room's open helper calls on the money manager database. These
 * hooks create the five tables and Room's identity row, drop them, run the open and pre-migration
 * steps, and check that the tables on disk have the expected columns. The helper built in
 * MoneyManagerDatabase_Impl.createOpenHelper owns this delegate and decides when each hook runs.
 * The SQL in createAllTables, the column maps in onValidateSchema and the identity hash written to
 * room_master_table all describe one schema, so they must be changed together or validation fails
 * on the next open. The registered callbacks and final database setup are reached back through the
 * owning MoneyManagerDatabase_Impl.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import androidx.room.RoomOpenHelper;
import roomcore.ValidationResult;

import schema.ColumnInfo;
import schema.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.RoomDatabase;

import androidx.room.util.DBUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no state beyond its owning database, and every hook works only on the
 * SupportSQLiteDatabase handed in by the caller.
 */
class MoneyManagerDatabase_Impl$1 extends RoomOpenHelper.Delegate {
    /**
     * Owner used to read the registered callbacks and to finish setup once the file is open; it is
     * set once in the constructor.
     */
    public final MoneyManagerDatabase_Impl database;

    public MoneyManagerDatabase_Impl$1(MoneyManagerDatabase_Impl moneyManagerDatabase_Impl) {
        // Passes schema version 1 to Room's delegate; the helper compares it with the version
        // stored in the file to choose between create, migrate and plain open, so a schema change
        // means raising this number along with the identity hash.
        super(1);
        this.database = moneyManagerDatabase_Impl;
    }

    /**
     * Runs when the file has no schema yet, and IF NOT EXISTS keeps each statement harmless if a
     * table is already present. Account.id has no AUTOINCREMENT, so SQLite may reuse the id of a
     * deleted highest row, while the other four tables never reuse ids.
     */
    @Override // roomcore.Callback
    public final void createAllTables(SupportSQLiteDatabase sqlDatabase) {
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`id` INTEGER, `name` TEXT NOT NULL, `balance` REAL NOT NULL, `iconId` INTEGER NOT NULL, `currencyCode` TEXT NOT NULL, `deletable` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_type` TEXT NOT NULL, `_name` TEXT NOT NULL, `_path` TEXT NOT NULL, `_isFavourite` INTEGER NOT NULL)");
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_categoryId` INTEGER NOT NULL, `_accountId` INTEGER NOT NULL, `_amount` REAL NOT NULL, `_dateSelected` INTEGER NOT NULL, `_timeAMPM` INTEGER NOT NULL, `_note` TEXT NOT NULL, `_pathImage` TEXT NOT NULL, `_typeRecord` TEXT NOT NULL, `_receiveAccountId` INTEGER NOT NULL, `_savingAccountId` INTEGER NOT NULL, `_accountName` TEXT NOT NULL, `_receiveAccountName` TEXT NOT NULL, `_savingAccountName` TEXT NOT NULL, `_currentCode` TEXT NOT NULL, `_objCategory` TEXT NOT NULL, `_objAccount` TEXT NOT NULL, `_objReceive` TEXT NOT NULL, `_deletable` INTEGER NOT NULL)");
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `SavingAccount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `amount` REAL NOT NULL, `currencyCode` TEXT NOT NULL, `bankName` TEXT NOT NULL, `sendDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `term` TEXT NOT NULL, `interestRate` REAL NOT NULL, `expirationMethod` INTEGER NOT NULL, `receivingAccount` INTEGER NOT NULL, `depositAccount` INTEGER NOT NULL, `note` TEXT NOT NULL, `status` TEXT NOT NULL)");
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Budget` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryId` INTEGER NOT NULL, `amount` REAL NOT NULL, `createDate` INTEGER NOT NULL, `monthRepeats` TEXT NOT NULL, `isRepeat` INTEGER NOT NULL)");
        // Room's bookkeeping table: the single row with id 42 stores the identity hash, which
        // later opens compare with the hash passed in createOpenHelper, so the two identical
        // literals must stay identical.
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        sqlDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5dc3379c2be69ff1ffa00e5fe64eed2')");
    }

    /**
     * Removes the five app tables but leaves room_master_table in place; a following
     * createAllTables call overwrites its row through INSERT OR REPLACE.
     */
    @Override // roomcore.Callback
    public final void dropAllTables(SupportSQLiteDatabase sqlDatabase) {
        sqlDatabase.execSQL("DROP TABLE IF EXISTS `Account`");
        sqlDatabase.execSQL("DROP TABLE IF EXISTS `category`");
        sqlDatabase.execSQL("DROP TABLE IF EXISTS `record`");
        sqlDatabase.execSQL("DROP TABLE IF EXISTS `SavingAccount`");
        sqlDatabase.execSQL("DROP TABLE IF EXISTS `Budget`");
        List list = this.database.callbacks();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RoomDatabase.Callback listener = (RoomDatabase.Callback) it.next();
                listener.getClass();
            }
        }
    }

    /**
     * Runs after createAllTables on a new file, and a null callback list is treated as no
     * callbacks.
     */
    @Override // roomcore.Callback
    public final void onCreate(SupportSQLiteDatabase sqlDatabase) {
        List list = this.database.callbacks();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                RoomDatabase.Callback listener = (RoomDatabase.Callback) it.next();
                listener.getClass();
            }
        }
    }

    /**
     * Finishes database setup before notifying listeners, so each callback's onOpen sees a stored
     * handle and running invalidation tracking; swapping the two steps would let callbacks use the
     * database before it is ready.
     */
    @Override // roomcore.Callback
    public final void onOpen(SupportSQLiteDatabase sqlDatabase) {
        this.database.internalInitialize(sqlDatabase);
        List list = this.database.callbacks();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(sqlDatabase);
            }
        }
    }

    /**
     * Runs before any migration step; Room's DBUtil removes its FTS sync triggers so that
     * migrations can alter tables without those triggers firing.
     */
    @Override // roomcore.Callback
    public final void onPreMigrate(SupportSQLiteDatabase sqlDatabase) {
        DBUtil.dropFtsSyncTriggers(sqlDatabase);
    }

    /**
     * Checks the five tables in the order they are created and stops at the first mismatch,
     * returning false with an expected/found dump that names the table and its model class; any
     * later tables are then not examined. Only when all five match does it return success.
     */
    @Override // roomcore.Callback
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase sqlDatabase) {
        // The capacity equals the column count: 7 here, then 5, 19, 14 and 6 below, one entry per
        // column in the matching CREATE statement. In each ColumnInfo, the first argument is 1
        // only for id, and the last is true only where the CREATE statement says NOT NULL, which
        // is why Account.id carries false.
        HashMap hashMap = new HashMap(7);
        hashMap.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, false));
        hashMap.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        hashMap.put("balance", new ColumnInfo(0, 1, "balance", "REAL", null, true));
        hashMap.put("iconId", new ColumnInfo(0, 1, "iconId", "INTEGER", null, true));
        hashMap.put("currencyCode", new ColumnInfo(0, 1, "currencyCode", "TEXT", null, true));
        hashMap.put("deletable", new ColumnInfo(0, 1, "deletable", "INTEGER", null, true));
        hashMap.put("isSelected", new ColumnInfo(0, 1, "isSelected", "INTEGER", null, true));
        TableInfo tableInfo = new TableInfo("Account", hashMap, new HashSet(0), new HashSet(0));
        // TableInfo.read describes the table as it exists in the file, and the check passes only
        // when equals holds between that and the expected description built just above.
        TableInfo read = TableInfo.read(sqlDatabase, "Account");
        if (!tableInfo.equals(read)) {
            return new ValidationResult("Account(com.zentetec.manager.wallet.finance.mymoney.model.AccountModel).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
        }
        HashMap hashMap2 = new HashMap(5);
        // category.id is declared AUTOINCREMENT NOT NULL, so unlike Account.id its last flag is
        // true.
        hashMap2.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap2.put("_type", new ColumnInfo(0, 1, "_type", "TEXT", null, true));
        hashMap2.put("_name", new ColumnInfo(0, 1, "_name", "TEXT", null, true));
        hashMap2.put("_path", new ColumnInfo(0, 1, "_path", "TEXT", null, true));
        hashMap2.put("_isFavourite", new ColumnInfo(0, 1, "_isFavourite", "INTEGER", null, true));
        TableInfo tableInfo2 = new TableInfo("category", hashMap2, new HashSet(0), new HashSet(0));
        TableInfo read2 = TableInfo.read(sqlDatabase, "category");
        if (!tableInfo2.equals(read2)) {
            return new ValidationResult("category(com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2, false);
        }
        // record has 19 columns; adding one to its CREATE statement needs a matching entry here
        // and a new identity hash in both places it appears.
        HashMap hashMap3 = new HashMap(19);
        hashMap3.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap3.put("_categoryId", new ColumnInfo(0, 1, "_categoryId", "INTEGER", null, true));
        hashMap3.put("_accountId", new ColumnInfo(0, 1, "_accountId", "INTEGER", null, true));
        hashMap3.put("_amount", new ColumnInfo(0, 1, "_amount", "REAL", null, true));
        hashMap3.put("_dateSelected", new ColumnInfo(0, 1, "_dateSelected", "INTEGER", null, true));
        hashMap3.put("_timeAMPM", new ColumnInfo(0, 1, "_timeAMPM", "INTEGER", null, true));
        hashMap3.put("_note", new ColumnInfo(0, 1, "_note", "TEXT", null, true));
        hashMap3.put("_pathImage", new ColumnInfo(0, 1, "_pathImage", "TEXT", null, true));
        hashMap3.put("_typeRecord", new ColumnInfo(0, 1, "_typeRecord", "TEXT", null, true));
        hashMap3.put("_receiveAccountId", new ColumnInfo(0, 1, "_receiveAccountId", "INTEGER", null, true));
        hashMap3.put("_savingAccountId", new ColumnInfo(0, 1, "_savingAccountId", "INTEGER", null, true));
        hashMap3.put("_accountName", new ColumnInfo(0, 1, "_accountName", "TEXT", null, true));
        hashMap3.put("_receiveAccountName", new ColumnInfo(0, 1, "_receiveAccountName", "TEXT", null, true));
        hashMap3.put("_savingAccountName", new ColumnInfo(0, 1, "_savingAccountName", "TEXT", null, true));
        hashMap3.put("_currentCode", new ColumnInfo(0, 1, "_currentCode", "TEXT", null, true));
        hashMap3.put("_objCategory", new ColumnInfo(0, 1, "_objCategory", "TEXT", null, true));
        hashMap3.put("_objAccount", new ColumnInfo(0, 1, "_objAccount", "TEXT", null, true));
        hashMap3.put("_objReceive", new ColumnInfo(0, 1, "_objReceive", "TEXT", null, true));
        hashMap3.put("_deletable", new ColumnInfo(0, 1, "_deletable", "INTEGER", null, true));
        TableInfo tableInfo3 = new TableInfo("record", hashMap3, new HashSet(0), new HashSet(0));
        TableInfo read3 = TableInfo.read(sqlDatabase, "record");
        if (!tableInfo3.equals(read3)) {
            return new ValidationResult("record(com.zentetec.manager.wallet.finance.mymoney.model.RecordModel).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3, false);
        }
        // SavingAccount has 14 columns, all NOT NULL, so every entry ends in true.
        HashMap hashMap4 = new HashMap(14);
        hashMap4.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap4.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        hashMap4.put("amount", new ColumnInfo(0, 1, "amount", "REAL", null, true));
        hashMap4.put("currencyCode", new ColumnInfo(0, 1, "currencyCode", "TEXT", null, true));
        hashMap4.put("bankName", new ColumnInfo(0, 1, "bankName", "TEXT", null, true));
        hashMap4.put("sendDate", new ColumnInfo(0, 1, "sendDate", "INTEGER", null, true));
        hashMap4.put("endDate", new ColumnInfo(0, 1, "endDate", "INTEGER", null, true));
        hashMap4.put("term", new ColumnInfo(0, 1, "term", "TEXT", null, true));
        hashMap4.put("interestRate", new ColumnInfo(0, 1, "interestRate", "REAL", null, true));
        hashMap4.put("expirationMethod", new ColumnInfo(0, 1, "expirationMethod", "INTEGER", null, true));
        hashMap4.put("receivingAccount", new ColumnInfo(0, 1, "receivingAccount", "INTEGER", null, true));
        hashMap4.put("depositAccount", new ColumnInfo(0, 1, "depositAccount", "INTEGER", null, true));
        hashMap4.put("note", new ColumnInfo(0, 1, "note", "TEXT", null, true));
        hashMap4.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        TableInfo tableInfo4 = new TableInfo("SavingAccount", hashMap4, new HashSet(0), new HashSet(0));
        TableInfo read4 = TableInfo.read(sqlDatabase, "SavingAccount");
        if (!tableInfo4.equals(read4)) {
            return new ValidationResult("SavingAccount(com.zentetec.manager.wallet.finance.mymoney.model.SavingAccountModel).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4, false);
        }
        HashMap hashMap5 = new HashMap(6);
        // Budget.id is AUTOINCREMENT but not declared NOT NULL, so it carries false, just like
        // Account.id.
        hashMap5.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, false));
        hashMap5.put("categoryId", new ColumnInfo(0, 1, "categoryId", "INTEGER", null, true));
        hashMap5.put("amount", new ColumnInfo(0, 1, "amount", "REAL", null, true));
        hashMap5.put("createDate", new ColumnInfo(0, 1, "createDate", "INTEGER", null, true));
        hashMap5.put("monthRepeats", new ColumnInfo(0, 1, "monthRepeats", "TEXT", null, true));
        hashMap5.put("isRepeat", new ColumnInfo(0, 1, "isRepeat", "INTEGER", null, true));
        TableInfo tableInfo5 = new TableInfo("Budget", hashMap5, new HashSet(0), new HashSet(0));
        TableInfo read5 = TableInfo.read(sqlDatabase, "Budget");
        if (!tableInfo5.equals(read5)) {
            return new ValidationResult("Budget(com.zentetec.manager.wallet.finance.mymoney.model.BudgetModel).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5, false);
        }
        // All five tables matched, so there is no message to report.
        return new ValidationResult(null, true);
    }
}
