/*
 * Stand-in name: W6.e_2 is RxJava's computation scheduler under the shipped build's name.
 */
package W6;

import io.reactivex.rxjava3.core.Scheduler;

public class e_2 extends L6.f_2 {
    public e_2(Scheduler scheduler) {
        super(scheduler);
    }
}
