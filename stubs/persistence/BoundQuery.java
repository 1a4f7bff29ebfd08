// Stand-in name: androidx.room.RoomSQLiteQuery as the shipped RecordModelDao code names it;
// the same wrapper as storage.SqlQuery (acquire takes the argument count first).
package persistence;

import androidx.room.RoomSQLiteQuery;

import storage.SqlQuery;

public class BoundQuery extends SqlQuery {
    protected BoundQuery(RoomSQLiteQuery delegate) {
        super(delegate);
    }

    public static BoundQuery acquire(int argCount, String sql) {
        return new BoundQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
