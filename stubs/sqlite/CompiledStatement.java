// Stand-in name: androidx.sqlite.db.SupportSQLiteStatement as the shipped RecordModelDao code
// names it; the same wrapper as sqlite.BoundStatement.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public class CompiledStatement extends BoundStatement {
    public CompiledStatement(SupportSQLiteStatement delegate) {
        super(delegate);
    }
}
