/*
 * Stand-in name for the ads library's one-shot load result holder: it completes (or fails) the RxJava Single emitter of one ad load once; later calls are ignored.
 */
package deferred;

import io.reactivex.rxjava3.core.SingleEmitter;

import results.AdResultSink;

public final class AdResultDeferred implements AdResultSink {
    private final SingleEmitter emitter;
    private boolean done;

    public AdResultDeferred(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public synchronized boolean isDone() {
        return done || emitter.isDisposed();
    }

    @Override
    public synchronized void complete(Object result) {
        if (isDone()) return;
        done = true;
        emitter.onSuccess(result);
    }

    @Override
    public synchronized void fail(Throwable error) {
        if (isDone()) return;
        done = true;
        emitter.tryOnError(error);
    }
}
