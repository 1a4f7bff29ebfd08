/*
 * Stand-in name: f7.F_2 is RxJava's error hook under the shipped build's name: s = throw a fatal error at once, else RxJavaPlugins.onError.
 */
package f7;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class F_2 {
    private F_2() {}

    public static void s(Throwable error) {
        Exceptions.throwIfFatal(error);
        RxJavaPlugins.onError(error);
    }
}
