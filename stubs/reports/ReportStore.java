/*
 * Stand-in name for Facebook SDK instrumentation (not used here: it needs an app id and Facebook's servers): the report folder (none here: the SDK is not set up) and the report upload (logged).
 */
package reports;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;

import errorreports.ReportUploadCallback;

public final class ReportStore {
    private ReportStore() {}

    public static File getReportDirectory() {
        return null;
    }

    public static JSONObject readReport(String name) {
        return null;
    }

    public static void sendReports(String kind, JSONArray reports, ReportUploadCallback callback) {
        // Only logs; never uploads or calls back, unlike the real SDK.
        Log.d("ReportStore", "not sent (no server): " + reports.length() + " " + kind);
    }
}
