/*
 * Stand-in name: W6.i_2 is RxJava's io scheduler under the shipped build's name.
 */
package W6;

import io.reactivex.rxjava3.core.Scheduler;

public class i_2 extends L6.f_2 {
    public i_2(Scheduler scheduler) {
        super(scheduler);
    }
}
