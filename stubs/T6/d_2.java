/*
 * Stand-in name: T6.d_2 is RxJava's Maybe timeout timer observer under the shipped build's name: the timer firing fails the main observer with a TimeoutException.
 */
package T6;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class d_2 extends AtomicReference<Disposable> implements MaybeObserver {
    private final c_2 parent;

    d_2(c_2 parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        parent.otherError(new TimeoutException());
    }

    @Override
    public void onError(Throwable e) {
        parent.otherError(e);
    }

    @Override
    public void onComplete() {
        parent.otherError(new TimeoutException());
    }
}
