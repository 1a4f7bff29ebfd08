/*
 * Room's concrete database class. It builds the open helper around the schema delegate in
 * MoneyManagerDatabase_Impl$1, registers the five tables for change tracking, and hands out five
 * lazily built DAOs. Each DAO is cached in a volatile field and created under the object's lock,
 * so all callers share one instance per DAO. clearAllTables empties the tables through the open
 * helper, while callbacks and internalInitialize give the delegate the base-class state it uses
 * while the file is being opened.
 */
package com.zentetec.manager.wallet.finance.mymoney.database;

import androidx.room.RoomOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * The five DAO fields start null, and each is filled at most once by its getter.
 */
public final class MoneyManagerDatabase_Impl extends MoneyManagerDatabase {
    /**
     * volatile lets the unlocked first check in each getter see a DAO that another thread has
     * fully published.
     */
    public volatile AccountDao_Impl _accountDao;
    public volatile CategoryModelDao_Impl _categoryModelDao;
    public volatile RecordModelDao_Impl _recordDao;
    public volatile SavingAccountDao_Impl _savingDao;
    public volatile BudgetDao_Impl _budgetModelDao;

    /**
     * The table names tell the tracker which tables to watch for writes, and the two empty maps
     * mean there are no shadow tables and no views.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Account", "category", "record", "SavingAccount", "Budget");
    }

    /**
     * The identity hash passed here is the same literal that createAllTables writes into
     * room_master_table, which is how a later open detects a changed schema; the second hash is
     * Room's legacy hash. The context check throws before any helper is built if the configuration
     * has no context, and the real SQLite helper comes from the configuration's factory with the
     * delegate wired in.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        RoomOpenHelper openHelperDelegate = new RoomOpenHelper(databaseConfig, new MoneyManagerDatabase_Impl$1(this), "f5dc3379c2be69ff1ffa00e5fe64eed2", "1fc11733fa1e2cd8f1017f65cfc35be5");
        Context context = databaseConfig.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration openHelperConfig = new SupportSQLiteOpenHelper.Configuration(context, databaseConfig.name, openHelperDelegate, false, false);
        return databaseConfig.sqliteOpenHelperFactory.create(openHelperConfig);
    }

    /**
     * No auto-migrations are declared, so a fresh empty list is returned whatever map is passed
     * in.
     */
    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Each DAO maps to an empty list, meaning none of them needs a type converter.
     */
    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(AccountDao.class, Collections.emptyList());
        hashMap.put(CategoryModelDao.class, Collections.emptyList());
        hashMap.put(RecordModelDao.class, Collections.emptyList());
        hashMap.put(SavingAccountDao.class, Collections.emptyList());
        hashMap.put(BudgetDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Double-checked lazy creation: the unlocked read serves the common case, and the second check
     * under the lock stops two threads that both saw null from building two instances. The other
     * four getters follow the same pattern.
     */
    @Override // com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase
    public final AccountDao accountDao() {
        AccountDao_Impl accountDao_Impl;
        if (this._accountDao != null) {
            return this._accountDao;
        }
        synchronized (this) {
            if (this._accountDao == null) {
                this._accountDao = new AccountDao_Impl(this);
            }
            // Read back inside the lock, so the value returned is the one stored, whichever thread
            // created it.
            accountDao_Impl = this._accountDao;
        }
        return accountDao_Impl;
    }

    @Override // com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase
    public final BudgetDao budgetDao() {
        BudgetDao_Impl budgetDao_Impl;
        if (this._budgetModelDao != null) {
            return this._budgetModelDao;
        }
        synchronized (this) {
            if (this._budgetModelDao == null) {
                this._budgetModelDao = new BudgetDao_Impl(this);
            }
            budgetDao_Impl = this._budgetModelDao;
        }
        return budgetDao_Impl;
    }

    @Override // com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase
    public final CategoryModelDao categoryDao() {
        CategoryModelDao_Impl categoryModelDao_Impl;
        if (this._categoryModelDao != null) {
            return this._categoryModelDao;
        }
        synchronized (this) {
            if (this._categoryModelDao == null) {
                this._categoryModelDao = new CategoryModelDao_Impl(this);
            }
            categoryModelDao_Impl = this._categoryModelDao;
        }
        return categoryModelDao_Impl;
    }

    @Override // com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase
    public final RecordModelDao recordDao() {
        RecordModelDao_Impl recordModelDao_Impl;
        if (this._recordDao != null) {
            return this._recordDao;
        }
        synchronized (this) {
            if (this._recordDao == null) {
                this._recordDao = new RecordModelDao_Impl(this);
            }
            recordModelDao_Impl = this._recordDao;
        }
        return recordModelDao_Impl;
    }

    @Override // com.zentetec.manager.wallet.finance.mymoney.database.MoneyManagerDatabase
    public final SavingAccountDao savingAccountDao() {
        SavingAccountDao_Impl savingAccountDao_Impl;
        if (this._savingDao != null) {
            return this._savingDao;
        }
        synchronized (this) {
            if (this._savingDao == null) {
                this._savingDao = new SavingAccountDao_Impl(this);
            }
            savingAccountDao_Impl = this._savingDao;
        }
        return savingAccountDao_Impl;
    }

    /**
     * Empties every table in one transaction, then checkpoints the log and compacts the file.
     */
    @Override
    public final void clearAllTables() {
        // Fails fast when called on the main thread, since the deletes and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If any delete throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back every table, so the tables are cleared all together or not at all.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Account`");
            _db.execSQL("DELETE FROM `category`");
            _db.execSQL("DELETE FROM `record`");
            _db.execSQL("DELETE FROM `SavingAccount`");
            _db.execSQL("DELETE FROM `Budget`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failure: a full WAL checkpoint moves logged pages into the main
            // file before compaction, and the cursor is closed at once because only the side
            // effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so if the caller already held an outer
            // transaction, endTransaction above leaves it open and compaction is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * The registered callbacks, for the schema callback (MoneyManagerDatabase_Impl$1), which is
     * not a subclass and cannot read the protected field itself.
     */
    final List callbacks() {
        return mCallbacks;
    }

    /**
     * Stores the opened handle and starts invalidation tracking on it, for the schema callback.
     */
    final void internalInitialize(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
