// Stand-in name: R8's short name for its merge of androidx.room.EntityInsertionAdapter (kind 1)
// and androidx.room.EntityDeletionOrUpdateAdapter (kind 0), as the shipped Account and
// SavingAccount adapters call it: e = createQuery, j = bind, a = acquire, h = release,
// m = insertAndReturnId, k = handle. Built on the real androidx.room.SharedSQLiteStatement.
package H0;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import M0.j_2;

public abstract class f_2 extends SharedSQLiteStatement {
    public f_2(RoomDatabase database, int kind) {
        // kind is ignored, so any subclass offers both m and k, unlike Room, whose insertion and
        // deletion-or-update adapters each offer only one.
        super(database);
    }

    public abstract String e();

    public abstract void j(j_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return e();
    }

    public final j_2 a() {
        return new j_2(acquire());
    }

    public final void h(j_2 statement) {
        release(statement.delegate);
    }

    public final Long m(Object entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            j(new j_2(stmt), entity);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final int k(Object entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            j(new j_2(stmt), entity);
            return stmt.executeUpdateDelete();
        } finally {
            release(stmt);
        }
    }
}
