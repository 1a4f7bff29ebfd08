// Stand-in name: androidx.room.SharedSQLiteStatement as the shipped RecordModelDao code names it;
// acquire hands out the real statement wrapped as sqlite.CompiledStatement, release unwraps it.
package persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.CompiledStatement;

public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public CompiledStatement acquire() {
        // Wraps anew on each call, unlike Room's reused statement, so release must unwrap it.
        return new CompiledStatement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof CompiledStatement ? ((CompiledStatement) statement).delegate : statement);
    }
}
