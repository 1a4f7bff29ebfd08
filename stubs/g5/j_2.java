/*
 * Stand-in name: g5.j_2 is Firebase components (firebase-common is not served; nothing calls it here) under the shipped build's names: UiExecutor (runs each task on the main thread).
 */
package g5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum j_2 implements Executor {
    INSTANCE;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
