/*
 * Stand-in name: S6.g_2 is RxJava's Observable filter operator under the shipped build's name.
 */
package S6;

import io.reactivex.rxjava3.functions.Predicate;

public final class g_2 extends L6.a {
    public g_2(L6.a source, Predicate predicate) {
        super(source.o.filter(predicate));
    }
}
