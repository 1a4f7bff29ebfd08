/*
 * Stand-in name for Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): picks report files by name (kind 0: error reports, else crash-shield reports).
 */
package errorreports;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    public final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(kind == 0 ? "error_log_" : "shield_log_") && name.endsWith(".json");
    }
}
