/*
 * Stand-in name: L6.g_2 is RxJava's Single under the shipped build's name; it holds a real Single (s). f = zip, e = timeout, d = subscribeOn, b = subscribe.
 */
package L6;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.BiFunction;

import java.util.concurrent.TimeUnit;

public class g_2 {
    public final Single s;

    public g_2(Single s) {
        this.s = s;
    }

    public static g_2 f(g_2 first, g_2 second, BiFunction zipper) {
        return new g_2(Single.zip(first.s, second.s, zipper));
    }

    public final g_2 e(long time, TimeUnit unit) {
        return new g_2(s.timeout(time, unit));
    }

    public final g_2 d(f_2 scheduler) {
        return new g_2(s.subscribeOn(scheduler.a));
    }

    public final void b(SingleObserver observer) {
        s.subscribe(observer);
    }
}
