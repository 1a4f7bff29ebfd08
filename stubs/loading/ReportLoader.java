/*
 * Stand-in name for Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): reads a report file.
 */
package loading;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import instrument.InstrumentReport;

public final class ReportLoader {
    private ReportLoader() {}

    public static InstrumentReport load(File file) {
        try {
            return new InstrumentReport(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new InstrumentReport(null);
        }
    }
}
