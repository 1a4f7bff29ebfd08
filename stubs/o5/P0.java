/*
 * Stand-in name: o5.P0 is Firebase Crashlytics (not served; nothing calls it here) under the shipped build's names: CrashlyticsReport (a = the UTF-8 charset its text uses).
 */
package o5;

import java.nio.charset.Charset;

public class P0 {
    public static final Charset a = Charset.forName("UTF-8");
}
