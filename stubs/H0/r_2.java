// Stand-in name: R8's short name for androidx.room.RoomDatabase as the shipped Account and
// SavingAccount DAO code calls it. Each short member hands on to the real one:
// c = beginTransaction, n = setTransactionSuccessful, j = endTransaction,
// b = assertNotSuspendingTransaction, e = the invalidation tracker (e.b = createLiveData).
package H0;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;

public abstract class r_2 extends persistence.SqlDatabase {
    public final Tracker e = new Tracker();

    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final class Tracker {
        public <T> LiveData<T> b(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
            return getInvalidationTracker().createLiveData(tableNames, inTransaction, computeFunction);
        }
    }
}
