// Stand-in name: R8's short name for androidx.sqlite.db.SupportSQLiteStatement as the shipped
// Account and SavingAccount adapters call it: f = bindNull, j = bindLong, d = bindString,
// i = bindDouble, a = executeInsert. Wraps the real statement.
package M0;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j_2 {
    public final SupportSQLiteStatement delegate;

    public j_2(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void f(int index) { delegate.bindNull(index); }
    public void j(int index, long value) { delegate.bindLong(index, value); }
    public void d(int index, String value) { delegate.bindString(index, value); }
    public void i(int index, double value) { delegate.bindDouble(index, value); }
    public long a() { return delegate.executeInsert(); }
}
