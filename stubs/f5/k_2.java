/*
 * Stand-in name: f5.k_2 is Firebase components (firebase-common is not served; nothing calls it here) under the shipped build's names: Lazy (get = made on first use, then kept).
 */
package f5;

import java.util.concurrent.Callable;

public final class k_2 {
    private final Callable<?> factory;
    private Object instance;

    public k_2(Callable<?> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        // A null result is made again on every call here. Firebase's Lazy keeps whatever it made
        // once.
        if (instance == null) {
            try {
                instance = factory.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }
}
