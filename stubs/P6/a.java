/*
 * Stand-in name: P6.a is RxJava's DisposableHelper under the shipped build's name: c = setOnce, b = replace.
 */
package P6;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class a {
    private a() {}

    public static boolean c(AtomicReference<Disposable> field, Disposable d) {
        return DisposableHelper.setOnce(field, d);
    }

    public static boolean b(AtomicReference<Disposable> field, Disposable d) {
        return DisposableHelper.replace(field, d);
    }
}
