/*
 * Stand-in name: V6.c_2 is RxJava's Single observeOn observer under the shipped build's name: results reach the downstream observer on the given scheduler.
 */
package V6;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores a Single's value or error, then schedules run on the given scheduler, which passes the
 * stored outcome to the downstream observer; the scheduled task replaces the upstream disposable.
 */
public final class c_2 extends AtomicReference<Disposable> implements SingleObserver, Disposable, Runnable {
    private final SingleObserver downstream;
    private final L6.f_2 scheduler;
    private Object value;
    private Throwable error;

    public c_2(SingleObserver downstream, L6.f_2 scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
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
    public void run() {
        if (error != null) downstream.onError(error);
        else downstream.onSuccess(value);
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
