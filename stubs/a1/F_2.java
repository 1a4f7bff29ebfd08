/*
 * Stand-in name: a1.F_2 is WorkManager under the shipped build's names (MultiDispatcher's WorkSpec-to-WorkInfo mapper; nothing calls it): WorkSpec's next-run-time rule (c); hands on to the real WorkSpec.Companion.calculateNextRunTime.
 */
package a1;

import androidx.work.BackoffPolicy;
import androidx.work.impl.model.WorkSpec;

public final class F_2 {
    private F_2() {
    }

    public static long c(boolean isBackedOff, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration,
                         long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration,
                         long intervalDuration, long nextScheduleTimeOverride) {
        return WorkSpec.Companion.calculateNextRunTime(isBackedOff, runAttemptCount, backoffPolicy, backoffDelayDuration,
                lastEnqueueTime, periodCount, isPeriodic, initialDelay, flexDuration, intervalDuration, nextScheduleTimeOverride);
    }
}
