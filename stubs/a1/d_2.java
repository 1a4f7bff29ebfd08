/*
 * Stand-in name: a1.d_2 is WorkManager under the shipped build's names (MultiDispatcher's WorkSpec-to-WorkInfo mapper; nothing calls it): Constraints; hands on to the real androidx.work.Constraints.
 */
package a1;

import androidx.work.Constraints;

public final class d_2 {
    public final Constraints constraints;

    public d_2(Constraints constraints) {
        this.constraints = constraints;
    }
}
