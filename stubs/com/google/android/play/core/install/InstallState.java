package com.google.android.play.core.install;

/* Stand-in for Play In-App Update's InstallState: the status of an update's download and install. */
public class InstallState {
    /**
     * This stub holds only the status; Play's InstallState also reports download bytes and an
     * install error code.
     */
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
