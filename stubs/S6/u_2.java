/*
 * Stand-in name: S6.u_2 is RxJava's Observable zip operator under the shipped build's name.
 */
package S6;

import io.reactivex.rxjava3.core.Observable;

public final class u_2 extends L6.a {
    public u_2(Observable o) {
        super(o);
    }
}
