/*
 * Stand-in name for Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): sends stored crash reports (none are stored here).
 */
package crashreports;

public final class CrashReportSender {
    private CrashReportSender() {}

    public static void sendStoredReports() {
    }
}
