/*
 * Stand-in name: o5.F_2 is Firebase Crashlytics (not served; nothing calls it here) under the shipped build's names: CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch.
 */
package o5;

public final class F_2 {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public F_2(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
