/*
 * Stand-in name for Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): one stored error report.
 */
package errorreports;

public final class ErrorReport {
    public String filename;
    public Long timestamp;
    public String errorMessage;

    @Override
    public String toString() {
        return "{\"timestamp\":" + timestamp + ",\"error_message\":\"" + errorMessage + "\"}";
    }
}
