package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/* Stand-in for com.google.android.gms.tasks.Task as the decompiled home helpers use it; hands on to one. */
public final class PendingTask {
    public final Task<?> task;

    public PendingTask(Task<?> task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PendingTask addResultListener(Executor executor, OnCompleteListener listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PendingTask addResultListener(OnCompleteListener listener) {
        task.addOnCompleteListener(ExecutorHolder.mainThread, listener);
        return this;
    }
}
