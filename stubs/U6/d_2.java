/*
 * Stand-in name: U6.d_2 is RxJava's Observable concatMap operator under the shipped build's name: each item maps to a Single (L6.g_2), taken one after another in order.
 */
package U6;

import io.reactivex.rxjava3.functions.Function;

public final class d_2 extends L6.a {
    public d_2(L6.a source, Function mapper) {
        super(source.o.concatMapSingle(item -> ((L6.g_2) mapper.apply(item)).s));
    }
}
