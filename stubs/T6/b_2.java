/*
 * Stand-in name: T6.b_2 is RxJava's Maybe observeOn observer under the shipped build's name: c = onSubscribe; signals reach the downstream observer on the scheduler.
 */
package T6;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 extends AtomicReference<Disposable> implements MaybeObserver, Disposable, Runnable {
    private final MaybeObserver downstream;
    private final L6.f_2 scheduler;
    private Object value;
    private Throwable error;

    public b_2(MaybeObserver downstream, L6.f_2 scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    public void c(Disposable d) {
        onSubscribe(d);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(this, d)) downstream.onSubscribe(this);
    }

    @Override
    public void onSuccess(Object v) {
        value = v;
        DisposableHelper.replace(this, scheduler.a.scheduleDirect(this));
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        DisposableHelper.replace(this, scheduler.a.scheduleDirect(this));
    }

    @Override
    public void onComplete() {
        DisposableHelper.replace(this, scheduler.a.scheduleDirect(this));
    }

    @Override
    public void run() {
        Throwable e = error;
        if (e != null) {
            error = null;
            downstream.onError(e);
            return;
        }
        Object v = value;
        if (v != null) {
            value = null;
            downstream.onSuccess(v);
            return;
        }
        downstream.onComplete();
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
