/*
 * Stand-in name: T6.e_2 is RxJava's Maybe timer task under the shipped build's name: when run it signals the timer's observer.
 */
package T6;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class e_2 extends AtomicReference<Disposable> implements Disposable, Runnable {
    private final MaybeObserver downstream;

    public e_2(MaybeObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public void run() {
        downstream.onSuccess(0L);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
