/*
 * Stand-in name: p1.k_2 is RxJava's Function under the shipped build's name (a mapper the splash loaders apply to their result).
 */
package p1;

import io.reactivex.rxjava3.functions.Function;

public interface k_2 extends Function<Object, Object> {
}
