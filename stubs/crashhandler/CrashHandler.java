/*
 * Stand-in name for Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): the crash handler, which hands each uncaught exception on to the previous default handler.
 */
package crashhandler;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final Object lock = new Object();
    public static CrashHandler instance;
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        // No crash report is written first here. The SDK's handler stores SDK-related crashes
        // before handing the exception on.
        if (previous != null) previous.uncaughtException(thread, error);
    }
}
