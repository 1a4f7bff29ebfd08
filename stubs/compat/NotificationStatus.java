/*
 * Stand-in name for NotificationManagerCompat's areNotificationsEnabled as the ads library names it.
 */
package compat;

import android.app.NotificationManager;

public final class NotificationStatus {
    private NotificationStatus() {}

    public static boolean areEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
