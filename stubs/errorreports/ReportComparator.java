/*
 * Stand-in name for Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): orders error reports, newest first.
 */
package errorreports;

import java.util.Comparator;

public final class ReportComparator implements Comparator<Object> {
    public final int kind;

    public ReportComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((ErrorReport) b).timestamp, ((ErrorReport) a).timestamp);
    }
}
