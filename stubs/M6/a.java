/*
 * Stand-in name: M6.a is RxJava's CompositeDisposable under the shipped build's name: a = add, b = disposed flag, c = the set of disposables (Z6.d_2), c(set) = dispose each.
 */
package M6;

import io.reactivex.rxjava3.disposables.Disposable;

public final class a {
    public volatile boolean b;
    public Object c;

    public a(int kind) {
    }

    public boolean a(Disposable d) {
        // No null check here; RxJava's CompositeDisposable.add throws NullPointerException on
        // null.
        if (!b) {
            synchronized (this) {
                if (!b) {
                    if (c == null) c = new Z6.d_2();
                    ((Z6.d_2) c).add(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }

    public static void c(Z6.d_2 set) {
        if (set == null) return;
        for (Object d : set.toArray()) {
            ((Disposable) d).dispose();
        }
    }
}
