/*
 * Stand-in name: c7.e_2 is RxJava's Schedulers under the shipped build's name: b = io(), a_2 = computation().
 */
package c7;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class e_2 {
    private e_2() {}

    public static final L6.f_2 b = new W6.i_2(Schedulers.io());
    public static final W6.e_2 a_2 = new W6.e_2(Schedulers.computation());
}
