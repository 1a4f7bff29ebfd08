/*
 * Stand-in name: p5.a is Firebase Crashlytics (not served; nothing calls it here) under the shipped build's names: CrashlyticsReportJsonTransform (a = the shared instance, s = report to JSON text; a(reader) = one plain JSON value; d = a JSON array read with a parser). Plain JSON only: the report is written by its toString.
 */
package p5;

import android.util.JsonReader;

import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class a {
    public static final a a = new a();

    public String s(o5.P0 report) {
        // Emits the report's toString as one quoted JSON string, unlike the real transform, which
        // encodes each report field as a JSON object.
        return JSONObject.quote(String.valueOf(report));
    }

    public static Object a(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case STRING:
                return reader.nextString();
            case NUMBER:
                return reader.nextDouble();
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            default:
                reader.skipValue();
                return null;
        }
    }

    public static List d(JsonReader reader, t.a parser) throws IOException {
        ArrayList list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.readFromJson(reader));
        }
        reader.endArray();
        return list;
    }
}
