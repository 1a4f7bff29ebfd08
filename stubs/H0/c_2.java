// Stand-in name: R8's short name for the Room entry points the shipped code calls:
// a = androidx.room.Room.databaseBuilder, b = androidx.room.CoroutinesRoom.execute in a
// transaction (the constant "true" was folded away by R8).
package H0;

import android.content.Context;

import androidx.room.CoroutinesRoom;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class c_2 {
    private c_2() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> a(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    public static <R> Object b(RoomDatabase database, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
