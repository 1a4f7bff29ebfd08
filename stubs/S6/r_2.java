/*
 * Stand-in name: S6.r_2 is RxJava's Observable subscribeOn operator under the shipped build's name.
 */
package S6;

public final class r_2 extends L6.a {
    public r_2(L6.a source, L6.f_2 scheduler) {
        super(source.o.subscribeOn(scheduler.a));
    }
}
