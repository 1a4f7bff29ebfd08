/*
 * Stand-in name: L6.f_2 is RxJava's Scheduler under the shipped build's name; it holds a real Scheduler (a). c = scheduleDirect with a delay.
 */
package L6;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class f_2 {
    public final Scheduler a;

    public f_2(Scheduler a) {
        this.a = a;
    }

    public final Disposable c(Runnable task, long delay, TimeUnit unit) {
        return a.scheduleDirect(task, delay, unit);
    }
}
