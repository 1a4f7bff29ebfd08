// Stand-in name: the shipped RecordModelDao adapters' base, R8's merge of
// androidx.room.EntityInsertionAdapter (kind 1) and androidx.room.EntityDeletionOrUpdateAdapter
// (kind 0). Built on the real androidx.room.SharedSQLiteStatement, as those two classes are.
package persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.CompiledStatement;

public abstract class EntityStatementAdapter extends SharedSQLiteStatement {
    /**
     * Kind is ignored: every instance offers both insert and handle, unlike Room's separate
     * insertion and deletion-or-update adapters.
     */
    public EntityStatementAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract void bind(CompiledStatement statement, Object entity);

    public final void insert(Object entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(new CompiledStatement(stmt), entity);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final int handle(Object entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(new CompiledStatement(stmt), entity);
            return stmt.executeUpdateDelete();
        } finally {
            release(stmt);
        }
    }
}
