/*
 * Stand-in for the ads library's NotificationConfig (com.nlbn.ads, not served): the
 * "notification_config" remote-config JSON, read with Gson under these field names.
 */
package com.nlbn.ads.notification;

import java.util.List;

public class NotificationConfig {
    public NotificationAttribute recent;
    public NotificationAttribute after5min;
    public NotificationAttribute after30min;
    public NotificationAttribute newFileDownloaded;
    public NotificationAttribute screenShoot;
    public List<SpecialRecentActivity> specialRecentActivity;
    public boolean enableHandleNewFile;

    public NotificationAttribute getRecent() { return recent; }
    public NotificationAttribute getAfter5min() { return after5min; }
    public NotificationAttribute getAfter30min() { return after30min; }
    public NotificationAttribute getNewFileDownloaded() { return newFileDownloaded; }
    public NotificationAttribute getScreenShoot() { return screenShoot; }
    public List<SpecialRecentActivity> getSpecialRecentActivity() { return specialRecentActivity; }
    public boolean isEnableHandleNewFile() { return enableHandleNewFile; }
}
