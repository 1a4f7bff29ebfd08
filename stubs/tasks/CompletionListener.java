package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/* Stand-in for com.google.android.gms.tasks.OnCompleteListener taking the task as a PendingTask. */
public interface CompletionListener extends OnCompleteListener<Object> {
    void onComplete(PendingTask task);

    @Override
    default void onComplete(Task<Object> task) {
        onComplete(new PendingTask(task));
    }
}
