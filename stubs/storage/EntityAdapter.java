// Stand-in name: the shipped Category and Budget adapters' base, R8's merge of
// androidx.room.EntityInsertionAdapter (kind 1) and androidx.room.EntityDeletionOrUpdateAdapter
// (kind 0). Built on the real androidx.room.SharedSQLiteStatement, as those two classes are.
package storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.BoundStatement;

public abstract class EntityAdapter extends SharedSQLiteStatement {
    public EntityAdapter(RoomDatabase database, int kind) {
        // Kind is ignored: every instance offers both insert and handle, unlike Room's two
        // separate adapter classes.
        super(database);
    }

    public abstract void bind(BoundStatement statement, Object entity);

    public final void insert(Object entity) {
        insertAndReturnId(entity);
    }

    public final long insertAndReturnId(Object entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(new BoundStatement(stmt), entity);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final int handle(Object entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(new BoundStatement(stmt), entity);
            return stmt.executeUpdateDelete();
        } finally {
            release(stmt);
        }
    }
}
