package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/* Stand-in for com.google.android.gms.tasks.TaskExecutors under the name the home helpers use. */
public final class ExecutorHolder {
    public static final Executor mainThread = TaskExecutors.MAIN_THREAD;

    private ExecutorHolder() {
    }
}
