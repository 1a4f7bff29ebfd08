/*
 * Stand-in name: V6.a is RxJava's SingleCreate emitter under the shipped build's name: a() = isDisposed, c(v) = onSuccess (a null value becomes RxJava's NullPointerException error), b(e) = tryOnError.
 */
package V6;

import io.reactivex.rxjava3.core.SingleEmitter;

public final class a implements L6.h_2 {
    private final SingleEmitter emitter;

    public a(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    public boolean a() {
        return emitter.isDisposed();
    }

    public void c(Object value) {
        emitter.onSuccess(value);
    }

    public boolean b(Throwable error) {
        return emitter.tryOnError(error);
    }
}
