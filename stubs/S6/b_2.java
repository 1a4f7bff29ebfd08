/*
 * Stand-in name: S6.b_2 is RxJava's Observable element-at observer under the shipped build's name: the item at the given index goes to the Maybe observer; an empty source completes it.
 */
package S6;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class b_2 implements Observer, Disposable {
    private final long index;
    private final MaybeObserver downstream;
    private Disposable upstream;
    private long count;
    private boolean done;

    public b_2(int kind, long index, MaybeObserver downstream) {
        this.index = index;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object value) {
        if (done) return;
        if (count++ == index) {
            done = true;
            upstream.dispose();
            downstream.onSuccess(value);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A late error is dropped silently here; RxJava's element-at operator reports it to
        // RxJavaPlugins.onError instead.
        if (done) return;
        done = true;
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        if (done) return;
        done = true;
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
