/*
 * Stand-in name: o5.U_2 is Firebase Crashlytics (not served; nothing calls it here) under the shipped build's names: CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.
 */
package o5;

public final class U_2 {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public U_2(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
