// Stand-in name: androidx.room.SharedSQLiteStatement as the shipped Budget DAO code names it.
package storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SharedStatement extends SharedSQLiteStatement {
    public SharedStatement(RoomDatabase database) {
        super(database);
    }
}
