// Stand-in name: R8 repackaged Room's query helper under this package in the shipped build;
// o = androidx.room.util.DBUtil.query(db, query, maybeCopy) (no cancellation signal).
package com.facebook.appevents;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class k_2 {
    private k_2() {
    }

    public static Cursor o(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
