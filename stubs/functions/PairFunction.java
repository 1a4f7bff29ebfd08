/*
 * Stand-in name for RxJava's BiFunction as the ads library names it.
 */
package functions;

import io.reactivex.rxjava3.functions.BiFunction;

public interface PairFunction extends BiFunction<Object, Object, Object> {
}
