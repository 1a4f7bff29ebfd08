/*
 * Stand-in name for RxJava's Predicate as the ads library names it.
 */
package functions;

import io.reactivex.rxjava3.functions.Predicate;

public interface ValuePredicate extends Predicate<Object> {
}
