/*
 * Stand-in name: t.a is Firebase Crashlytics (not served; nothing calls it here) under the shipped build's names: CrashlyticsReportJsonTransform.ObjectParser (readFromJson = parse one JSON value).
 */
package t;

import android.util.JsonReader;

import java.io.IOException;

public interface a {
    Object readFromJson(JsonReader reader) throws IOException;
}
