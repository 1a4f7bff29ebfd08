/*
 * Stand-in for the ads library's public NotificationHelper API (com.nlbn.ads, not served): the
 * re-engagement notifications. NotificationHelperImpl (first commit) does the work.
 */
package com.nlbn.ads.notification;

import android.content.Context;
import android.content.Intent;

public abstract class NotificationHelper {
    public static NotificationHelper getInstance() {
        return NotificationHelperImpl.getInstance();
    }

    public abstract NotificationConfig getNotificationConfig();
    public abstract void setCurrentPathFile(String path);
    public abstract void initNotification(Intent intent);
    public abstract void showRecentAppNotification(Context context, Intent intent);
    public abstract void showRecentSpecial(Context context, String title, String content);
    public abstract void showAfter5MinNotification(Context context);
    public abstract void showAfter30MinNotification(Context context);
    public abstract void showNewFileDownloadedNotification(Context context, String path);
    public abstract void showNewScreenshotNotification(Context context, String path);
}
