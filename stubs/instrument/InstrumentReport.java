/*
 * Stand-in name for Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): one crash-shield report read from a file.
 */
package instrument;

public final class InstrumentReport {
    private final String json;

    public InstrumentReport(String json) {
        this.json = json;
    }

    public boolean isValid() {
        return json != null && !json.isEmpty();
    }

    @Override
    public String toString() {
        return json;
    }
}
