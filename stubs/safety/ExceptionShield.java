/*
 * Stand-in name for Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): CrashShieldHandler (a class that threw is blocked from then on).
 */
package safety;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ExceptionShield {
    public static boolean enabled;
    private static final Set<Class> blocked = Collections.synchronizedSet(new HashSet<>());

    private ExceptionShield() {}

    public static boolean isBlocked(Class owner) {
        return blocked.contains(owner);
    }

    public static void handleThrowable(Class owner, Throwable error) {
        blocked.add(owner);
        Log.w("ExceptionShield", owner.getName(), error);
    }
}
