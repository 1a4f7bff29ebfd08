// Stand-in name: R8's short name for androidx.room.RoomSQLiteQuery as the shipped Account and
// SavingAccount DAO code calls it: c(count, sql) = acquire(sql, count), j = bindLong,
// e = release. The same wrapper as storage.SqlQuery.
package H0;

import androidx.room.RoomSQLiteQuery;

import storage.SqlQuery;

public class u_2 extends SqlQuery {
    protected u_2(RoomSQLiteQuery delegate) {
        super(delegate);
    }

    public static u_2 c(int argCount, String sql) {
        return new u_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void j(int index, long value) {
        bindLong(index, value);
    }

    public void e() {
        release();
    }
}
