// Stand-in name: androidx.room.CoroutinesRoom.execute(db, inTransaction = true, ...) as the
// shipped Category DAO code calls it.
package storage;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class SuspendingExecutor {
    private SuspendingExecutor() {
    }

    public static <R> Object execute(RoomDatabase database, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
