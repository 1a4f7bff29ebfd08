/*
 * Stand-in name for Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): callback of a report upload (the reports it sent).
 */
package errorreports;

public final class ReportUploadCallback {
    public final Object reports;
    public final int kind;

    public ReportUploadCallback(Object reports, int kind) {
        this.reports = reports;
        this.kind = kind;
    }
}
