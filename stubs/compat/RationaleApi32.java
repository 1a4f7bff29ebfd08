/*
 * Stand-in name for ActivityCompat's shouldShowRequestPermissionRationale (one per API level, as R8 split it).
 */
package compat;

import android.app.Activity;

public final class RationaleApi32 {
    private RationaleApi32() {}

    public static boolean shouldShow(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
