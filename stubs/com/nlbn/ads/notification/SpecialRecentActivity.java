/*
 * Stand-in for the ads library's SpecialRecentActivity (com.nlbn.ads, not served): a screen whose
 * "recent" notification comes after a delay in seconds, with its own title and content.
 */
package com.nlbn.ads.notification;

public class SpecialRecentActivity {
    public String screenName;
    public String title;
    public String content;
    public int delay;

    public String getScreenName() { return screenName; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
    public int getDelay() { return delay; }
}
