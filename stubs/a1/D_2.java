/*
 * Stand-in name: a1.D_2 is WorkManager under the shipped build's names (MultiDispatcher's WorkSpec-to-WorkInfo mapper; nothing calls it): WorkInfo.PeriodicityInfo; hands on to the real androidx.work.WorkInfo.PeriodicityInfo.
 */
package a1;

import androidx.work.WorkInfo;

public final class D_2 {
    public final WorkInfo.PeriodicityInfo info;

    public D_2(long repeatIntervalMillis, long flexIntervalMillis) {
        this.info = new WorkInfo.PeriodicityInfo(repeatIntervalMillis, flexIntervalMillis);
    }
}
