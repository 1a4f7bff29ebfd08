package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/*
 * Stand-in for com.google.android.gms.tasks.OnCompleteListener whose callback (accept) takes the
 * finished task.
 */
public interface ResultListener extends OnCompleteListener<Object> {
    void accept(Object task);

    @Override
    default void onComplete(Task<Object> task) {
        accept(new PendingTask(task));
    }
}
