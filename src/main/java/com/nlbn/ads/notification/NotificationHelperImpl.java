/*
 * Singleton that posts local notifications whose titles, texts and on/off switches come from a
 * remotely supplied JSON config, parsed again with Gson on every show call. Text notifications go
 * through showNotification on one channel, while file and screenshot notifications go through
 * showNewFileNotification with custom layouts on another. Both open the activity described by the
 * shared intent field, which initNotification sets and which gets a launcher fallback when still
 * null. currentPathFile, if set, becomes the data URI of the text notifications.
 */
package com.nlbn.ads.notification;

import compat.NotificationBuilder;

import adunit.AdUnitIdProvider;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.nlbn.ads.R;

public class NotificationHelperImpl extends NotificationHelper {
    /**
     * The single shared instance, created by getInstance and never reset.
     */
    public static NotificationHelperImpl instance;
    public Intent intent;
    /**
     * Set through setCurrentPathFile; when non-null it becomes the data URI of every later text
     * notification.
     */
    public String currentPathFile;

    private NotificationHelperImpl() {
    }

    /**
     * Returns an empty NotificationConfig when the key is empty, when parsing yields null, or when
     * anything throws, including a null string failing on isEmpty. Callers therefore never get
     * null.
     */
    public static NotificationConfig loadNotificationConfig() {
        try {
            String isNotification = AdUnitIdProvider.getInstance()
                    .getString("notification_config");
            if (isNotification.isEmpty()) {
                return new NotificationConfig();
            }

            Gson gson = new Gson();

            NotificationConfig config = gson.fromJson(
                    isNotification,
                    NotificationConfig.class
            );

            if (config == null) {
                return new NotificationConfig();
            }

            return config;
        } catch (Exception e) {
            return new NotificationConfig();
        }
    }

    /**
     * Requires the entry's switch to be on, both texts to be present and the intent to be
     * non-null. Callers other than showRecentAppNotification pass the intent field, so they post
     * nothing until initNotification, or an earlier showNotification fallback, has set it.
     */
    public static boolean isNotificationValid(NotificationAttribute notificationAttribute, Intent intent) {
        if (notificationAttribute == null || intent == null) return false;
        if (!notificationAttribute.getEnableNotification()) return false;

        return notificationAttribute.getTitle() != null && notificationAttribute.getContent() != null;
    }

    /**
     * Created lazily under the class lock, so concurrent first calls still share one instance.
     */
    public static synchronized NotificationHelperImpl getInstance() {
        if (instance == null) {
            instance = new NotificationHelperImpl();
        }
        return instance;
    }

    @Override
    public NotificationConfig getNotificationConfig() {
        return loadNotificationConfig();
    }

    @Override
    public void setCurrentPathFile(String path) {
        this.currentPathFile = path;
    }

    @Override
    public void initNotification(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void showRecentAppNotification(Context context, Intent intent) {
        NotificationConfig config = loadNotificationConfig();
        // The intent argument only decides whether to post; the notification itself opens the
        // intent field. Id 544 is shared with showRecentSpecial, so either notification replaces
        // the other.
        if (!isNotificationValid(config.getRecent(), intent)) return;

        showNotification(
                544,
                context,
                config.getRecent().getTitle(),
                config.getRecent().getContent(),
                "OPEN_NOTIFICATION_FROM_RECENT"
        );
    }

    @Override
    public void showRecentSpecial(Context context, String title, String content) {
        NotificationConfig config = loadNotificationConfig();
        // Skips the config checks entirely and shows the given texts only when the intent field is
        // set.
        if (intent != null) {
            showNotification(
                    544,
                    context,
                    title,
                    content,
                    "OPEN_NOTIFICATION_FROM_RECENT"
            );
        }
    }

    @Override
    public void showAfter5MinNotification(Context context) {
        NotificationConfig config = loadNotificationConfig();
        if (!isNotificationValid(config.getAfter5min(), intent)) return;

        showNotification(
                546,
                context,
                config.getAfter5min().getTitle(),
                config.getAfter5min().getContent(),
                "OPEN_NOTIFICATION_FROM_AFTER_5MIN"
        );
    }

    @Override
    public void showAfter30MinNotification(Context context) {
        NotificationConfig config = loadNotificationConfig();
        // Unlike the other show methods, this checks neither the intent nor the texts;
        // showNotification drops the post if either text is null.
        if (config.getAfter30min() == null) return;
        if (!config.getAfter30min().getEnableNotification()) return;

        showNotification(
                547,
                context,
                config.getAfter30min().getTitle(),
                config.getAfter30min().getContent(),
                "OPEN_NOTIFICATION_FROM_AFTER_30MIN"
        );
    }

    @Override
    public void showNewFileDownloadedNotification(Context context, String path) {
        NotificationConfig config = loadNotificationConfig();
        // isNotificationValid still requires content to be non-null, even though only the title
        // and buttonText are shown.
        if (!isNotificationValid(config.getNewFileDownloaded(), intent)) return;

        showNewFileNotification(
                context,
                path,
                config.getNewFileDownloaded().getTitle(),
                config.getNewFileDownloaded().getButtonText(),
                "OPEN_NOTIFICATION_FROM_OPEN_PDF"
        );
    }

    @Override
    public void showNewScreenshotNotification(Context context, String path) {
        NotificationConfig config = loadNotificationConfig();
        if (!isNotificationValid(config.getScreenShoot(), intent)) return;

        showNewFileNotification(
                context,
                path,
                config.getScreenShoot().getTitle(),
                config.getScreenShoot().getButtonText(),
                "OPEN_NOTIFICATION_FROM_OPEN_SCREENSHOT"
        );
    }

    /**
     * Posting with an id that is already shown replaces that notification, so each id keeps at
     * most one visible entry.
     */
    public final void showNotification(int id, Context context, String title, String content, String from) {
        if (context == null || title == null || content == null) return;

        NotificationManager notificationManager = (NotificationManager) context.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Creates the channel only on the first call; later calls find it and skip creation.
        if (notificationManager != null && notificationManager.getNotificationChannel("recent_notification_channel") == null) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    "recent_notification_channel",
                    "recent_notification_channel",
                    NotificationManager.IMPORTANCE_HIGH
            );
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The fallback is stored in the field, so it persists and also satisfies later
        // isNotificationValid checks.
        if (intent == null) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                intent = new Intent(context, context.getClass());
            }
        }
        // These edits apply to the shared intent itself, so the extra and data from this call stay
        // on it for later notifications.
        intent.putExtra("INTENT_OPEN_NOTIFICATION_FROM", from);
        if (currentPathFile != null) {
            intent.setData(Uri.parse(currentPathFile));
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(
                context.getApplicationContext(),
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
        );

        NotificationBuilder builder = new NotificationBuilder(context.getApplicationContext(), "recent_notification_channel");
        builder.contentTitle = NotificationBuilder.limitText(title);
        builder.contentText = NotificationBuilder.limitText(content);
        builder.contentIntent = pendingIntent;
        builder.notification.icon = R.drawable.ic_app_notification;
        builder.priority = Notification.PRIORITY_HIGH;
        // Auto-cancel removes the notification once the user taps it.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        Notification notification = builder.build();

        NotificationManager notificationManagerBuilder = (NotificationManager) context.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManagerBuilder != null) {
            notificationManagerBuilder.notify(id, notification);
        }
    }

    public final void showNewFileNotification(Context context, String pathFile, String title, String buttonText, String from) {
        if (context == null || title == null || buttonText == null) return;

        NotificationManager notificationManager = (NotificationManager) context.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null && notificationManager.getNotificationChannel("new_file_notification_channel") == null) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    "new_file_notification_channel",
                    "new_file_notification_channel",
                    NotificationManager.IMPORTANCE_HIGH
            );
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Unlike showNotification, the fallback here is the calling context's class rather than
        // the package launch intent.
        if (intent == null) {
            intent = new Intent(context, context.getClass());
        }
        // A copy is edited, so the shared intent never receives this file's data or extra.
        Intent fileIntent = new Intent(intent);
        if (pathFile != null) {
            fileIntent.setData(Uri.parse(pathFile));
        }
        fileIntent.putExtra("INTENT_OPEN_NOTIFICATION_FROM", from);

        PendingIntent pendingIntent = PendingIntent.getActivity(
                context.getApplicationContext(),
                0,
                fileIntent,
                PendingIntent.FLAG_IMMUTABLE
        );

        RemoteViews expandedLayout = new RemoteViews(context.getPackageName(), R.layout.layout_custom_notification_expand);
        expandedLayout.setTextViewText(R.id.notification_title, title);
        // Shows only the file name: "/docs/a.pdf" gives "a.pdf", while a path with no slash gives
        // lastIndexOf -1, so substring(0) keeps it whole.
        expandedLayout.setTextViewText(
                R.id.notification_content,
                pathFile != null && !pathFile.isEmpty() ?
                        pathFile.substring(pathFile.lastIndexOf("/") + 1) : ""
        );
        expandedLayout.setTextViewText(R.id.btn_open, buttonText);
        expandedLayout.setOnClickPendingIntent(R.id.btn_open, pendingIntent);

        // The collapsed layout gets the title and file name but no button text. Both layouts open
        // the same pending intent from btn_open.
        RemoteViews customLayout = new RemoteViews(context.getPackageName(), R.layout.layout_custom_notification);
        customLayout.setTextViewText(R.id.notification_title, title);
        customLayout.setTextViewText(
                R.id.notification_content,
                pathFile != null && !pathFile.isEmpty() ?
                        pathFile.substring(pathFile.lastIndexOf("/") + 1) : ""
        );
        customLayout.setOnClickPendingIntent(R.id.btn_open, pendingIntent);

        NotificationBuilder builder = new NotificationBuilder(context.getApplicationContext(), "new_file_notification_channel");
        builder.contentView = customLayout;
        builder.bigContentView = expandedLayout;
        builder.contentIntent = pendingIntent;

        builder.notification.icon = R.drawable.ic_app_notification;
        builder.priority = Notification.PRIORITY_HIGH;
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        Notification notification = builder.build();

        NotificationManager notificationManagerBuilder = (NotificationManager) context.getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManagerBuilder != null) {
            // The id is fixed at 545, so each new file or screenshot notification replaces the
            // previous one.
            notificationManagerBuilder.notify(545, notification);
        }
    }

}
