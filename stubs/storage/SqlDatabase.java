// Stand-in name: androidx.room.RoomDatabase as the shipped Category and Budget DAO code names it
// (its generated code was repackaged under "storage"). Adds nothing: the real class does the work.
// persistence.SqlDatabase and H0.r_2 are the same class under further names and extend this one,
// so MoneyManagerDatabase is all three.
package storage;

import androidx.room.RoomDatabase;

public abstract class SqlDatabase extends RoomDatabase {
}
