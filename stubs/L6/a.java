/*
 * Stand-in name: L6.a is RxJava's Observable under the shipped build's name; it holds a real Observable (o). a = fromIterable, b = range(0, n), e = zipWith, c = subscribe.
 */
package L6;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiFunction;

public abstract class a {
    public final Observable o;

    protected a(Observable o) {
        this.o = o;
    }

    public static a a(Iterable items) {
        return new S6.u_2(Observable.fromIterable(items));
    }

    public static a b(int count) {
        return new S6.u_2(Observable.range(0, count));
    }

    public final S6.u_2 e(a other, BiFunction zipper) {
        return new S6.u_2(Observable.zip(o, other.o, zipper));
    }

    public final void c(Observer observer) {
        o.subscribe(observer);
    }
}
