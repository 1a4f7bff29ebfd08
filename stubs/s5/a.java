/*
 * Stand-in name: s5.a is Firebase Crashlytics (not served; nothing calls it here) under the shipped build's names: DataTransportCrashlyticsReportSender (b = its report-to-JSON transform, the p5.a instance).
 */
package s5;

public final class a {
    public static final p5.a b = p5.a.a;

    private a() {
    }
}
