// Stand-in name: androidx.room.RoomSQLiteQuery as the shipped Category and Budget DAO code names
// it. acquire takes (argument count, sql), the reverse of RoomSQLiteQuery.acquire(sql, count);
// the real pooled query does the work and this wrapper hands every call on to it.
package storage;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class SqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery delegate;

    protected SqlQuery(RoomSQLiteQuery delegate) {
        this.delegate = delegate;
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindNull(int index) { delegate.bindNull(index); }
    public void bindLong(int index, long value) { delegate.bindLong(index, value); }
    public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
    public void bindString(int index, String value) { delegate.bindString(index, value); }
    public void release() { delegate.release(); }

    @Override public String getSql() { return delegate.getSql(); }
    @Override public void bindTo(SupportSQLiteProgram program) { delegate.bindTo(program); }
    @Override public int getArgCount() { return delegate.getArgCount(); }
}
