/*
 * Stand-in name: V6.b_2 is RxJava's Single.create under the shipped build's name: the source gets the emitter (as V6.a) when subscribed.
 */
package V6;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class b_2 extends L6.g_2 {
    public b_2(SingleOnSubscribe source) {
        super(Single.create(source));
    }
}
