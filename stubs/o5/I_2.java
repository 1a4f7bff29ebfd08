/*
 * Stand-in name: o5.I_2 is Firebase Crashlytics (not served; nothing calls it here) under the shipped build's names: CrashlyticsReport.FilesPayload.File.
 */
package o5;

public final class I_2 {
    public final String filename;
    public final byte[] contents;

    public I_2(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
