/*
 * Stand-in name for RxJava's Consumer as the ads library names it (R8 merged lambdas): the same lambda also serves as an Action (run = accept(null)).
 */
package functions;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public interface ValueConsumer extends Consumer<Object>, Action {
    @Override
    default void run() throws Throwable {
        accept(null);
    }
}
