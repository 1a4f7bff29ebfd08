/*
 * AndroidX NotificationCompat.Builder under the name and field form the decompiled ads code uses
 * (NotificationHelperImpl sets its fields, then calls build()): hands on to the real builder.
 */
package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;
    private final Context context;
    private final String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public RemoteViews contentView;
    public RemoteViews bigContentView;
    public int priority;
    /** carries the small icon (notification.icon) and the flags set through setFlag. */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitText(CharSequence text) {
        if (text == null || text.length() <= MAX_CHARSEQUENCE_LENGTH) return text;
        return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? (notification.flags | mask) : (notification.flags & ~mask);
    }

    public Notification build() {
        // Of the flags set through setFlag, only FLAG_AUTO_CANCEL reaches the built notification
        // here. The real NotificationCompat.Builder also carries the ongoing, only-alert-once and
        // other flags from its notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (contentView != null) builder.setCustomContentView(contentView);
        if (bigContentView != null) builder.setCustomBigContentView(bigContentView);
        return builder.build();
    }
}
