/*
 * Stand-in name: a1.E_2 is WorkManager under the shipped build's names (MultiDispatcher's WorkSpec-to-WorkInfo mapper; nothing calls it): WorkInfo; builds the real androidx.work.WorkInfo (the state is its stored number, WorkInfo.State's order).
 */
package a1;

import androidx.work.WorkInfo;

import java.util.Set;
import java.util.UUID;

public final class E_2 {
    public final WorkInfo info;

    public E_2(UUID id, int state, Set<String> tags, h_2 output, h_2 progress, int runAttemptCount, int generation,
               d_2 constraints, long initialDelayMillis, D_2 periodicity, long nextScheduleTimeMillis, int stopReason) {
        this.info = new WorkInfo(id, WorkInfo.State.values()[state], tags, output.data, progress.data, runAttemptCount,
                generation, constraints.constraints, initialDelayMillis, periodicity == null ? null : periodicity.info,
                nextScheduleTimeMillis, stopReason);
    }
}
