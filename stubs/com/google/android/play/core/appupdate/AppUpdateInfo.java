package com.google.android.play.core.appupdate;

/*
 * Stand-in for Play In-App Update's AppUpdateInfo. Availability 1 is "no update available",
 * install status 0 "unknown"; an update type is allowed only when an update is available (2).
 */
public class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;

    public AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    /**
     * The options are ignored; the library's answer depends on the requested update type.
     */
    public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
        return updateAvailability == 2;
    }
}
