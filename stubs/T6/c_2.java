/*
 * Stand-in name: T6.c_2 is RxJava's Maybe timeout main observer under the shipped build's name: b = the observer of the timer (T6.d_2); whichever comes first wins.
 */
package T6;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 extends AtomicReference<Disposable> implements MaybeObserver, Disposable {
    private final MaybeObserver downstream;
    public final d_2 b = new d_2(this);

    public c_2(MaybeObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        DisposableHelper.dispose(b);
        if (getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED) downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        DisposableHelper.dispose(b);
        if (getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED) downstream.onError(e);
        else RxJavaPlugins.onError(e);
    }

    @Override
    public void onComplete() {
        DisposableHelper.dispose(b);
        if (getAndSet(DisposableHelper.DISPOSED) != DisposableHelper.DISPOSED) downstream.onComplete();
    }

    /**
     * This class has no fallback source, unlike RxJava's main timeout observer, which can switch
     * to a fallback Maybe when the timer fires; here a timer signal always ends the stream,
     * through downstream.onError with a TimeoutException or the timer's own error.
     */
    void otherError(Throwable e) {
        if (DisposableHelper.dispose(this)) downstream.onError(e);
        else RxJavaPlugins.onError(e);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
        DisposableHelper.dispose(b);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
