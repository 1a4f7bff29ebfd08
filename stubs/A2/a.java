/*
 * Stand-in name: A2.a is Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers) under the shipped build's names: CrashShieldHandler (b = is the object marked as crashing, a = mark it after an error).
 */
package A2;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a {
    private static final Set<Object> crashing = Collections.newSetFromMap(new WeakHashMap<>());

    private a() {
    }

    public static synchronized boolean b(Object o) {
        return crashing.contains(o);
    }

    public static synchronized void a(Object o, Throwable error) {
        crashing.add(o);
    }
}
