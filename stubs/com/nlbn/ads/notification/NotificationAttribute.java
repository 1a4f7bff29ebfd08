/* Stand-in for the ads library's NotificationAttribute (com.nlbn.ads, not served): one notification of the config. */
package com.nlbn.ads.notification;

import java.util.List;

public class NotificationAttribute {
    public boolean enableNotification;
    public String title;
    public String content;
    public String buttonText;
    public List<String> activitySpecificTargets;

    public boolean getEnableNotification() { return enableNotification; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
    public String getButtonText() { return buttonText; }
    public List<String> getActivitySpecificTargets() { return activitySpecificTargets; }
}
