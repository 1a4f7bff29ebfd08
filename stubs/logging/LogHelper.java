/*
 * Stand-in name for an outlined log helper of the ads library (R8 moved it out of the callers): appendAndLog = Log.d(tag, text + micros).
 */
package logging;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {}

    public static void appendAndLog(StringBuilder text, long micros, String tag) {
        Log.d(tag, text.append(micros).toString());
    }
}
