// Stand-in name: androidx.room.CoroutinesRoom.execute(db, inTransaction = true, ...) as the
// shipped RecordModelDao code calls it.
package persistence;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CoroutineExecutor {
    private CoroutineExecutor() {
    }

    public static <R> Object execute(RoomDatabase database, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
