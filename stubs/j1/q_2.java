/*
 * Stand-in name: j1.q_2 is WorkManager under the shipped build's names (MultiDispatcher's WorkSpec-to-WorkInfo mapper; nothing calls it): WorkSpec's log tag (x); built with the real androidx.work.Logger.tagWithPrefix.
 */
package j1;

import androidx.work.Logger;

public final class q_2 {
    public static final String x = Logger.tagWithPrefix("WorkSpec");

    private q_2() {
    }
}
