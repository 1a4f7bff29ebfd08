/*
 * Stand-in name for Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): the ANR detector's scheduler and check task (the check only notes the time it ran).
 */
package anr;

import android.os.Process;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class AnrDetector {
    public static final int uid = Process.myUid();
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public static volatile long lastCheck;
    public static final Runnable checkTask = () -> lastCheck = System.currentTimeMillis();

    private AnrDetector() {}
}
