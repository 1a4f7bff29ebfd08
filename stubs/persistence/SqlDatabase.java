// Stand-in name: androidx.room.RoomDatabase as the shipped RecordModelDao code names it
// (repackaged under "persistence"). Adds nothing; see storage.SqlDatabase.
package persistence;

public abstract class SqlDatabase extends storage.SqlDatabase {
}
