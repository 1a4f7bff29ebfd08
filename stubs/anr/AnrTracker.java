/*
 * Stand-in name for Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): the ANR tracker's started flag; no stored ANR reports to send.
 */
package anr;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AnrTracker {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private AnrTracker() {}

    public static void sendPendingReports() {
    }
}
