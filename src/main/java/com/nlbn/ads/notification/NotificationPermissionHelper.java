/*
 * Runs the runtime request for the notification permission and reports the outcome through the
 * granted and denied callbacks. register must be called first to create the two result launchers
 * that checkAndRequest and the settings dialog use. checkAndRequest grants at once when the
 * platform has no such permission or notifications are already on. Otherwise it either asks the
 * system or, after an earlier denial without rationale, shows a dialog leading to the app's
 * notification settings. A SharedPreferences flag remembers that denial across launches and is
 * cleared whenever notifications turn on.
 */
package com.nlbn.ads.notification;

import dialogbuilder.PromptDialogBuilder;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;

import adunit.AdUnitIdProvider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import activityresult.ResultCaller;
import activityresult.ResultLauncher;

import resultcontract.ResultContract;

import alert.PromptDialog;
import alert.PromptParams;

import com.nlbn.ads.R;

public class NotificationPermissionHelper {

    private final Activity activity;
    /**
     * This Boolean is unboxed in checkAndRequest only after both other conditions pass, so a null
     * value throws only then.
     */
    private Boolean showDialogPermission;
    private final GrantedCallback onGranted;
    private final DeniedCallback onDenied;

    // SharedPreferences để lưu cờ “user đã từ chối rationale lần đầu”
    private final SharedPreferences prefs;
    /**
     * Preference file and key holding the denial flag; the flag is either true or absent, never
     * false.
     */
    private static final String PREFS_NAME = "notif_perm_prefs";
    private static final String KEY_RATIONALE_FAILED = "notif_rationale_failed";

    // Launchers
    private ResultLauncher permLauncher;
    private ResultLauncher settingsLauncher;

    public NotificationPermissionHelper(
            Activity activity,
            Boolean showDialogPermission,
            GrantedCallback onGranted,
            DeniedCallback onDenied
    ) {
        this.activity = activity;
        this.showDialogPermission = showDialogPermission;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        this.prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Đăng ký launcher xin quyền và launcher mở Settings */
    public void register(ResultCaller caller) {
        // Launcher xin quyền POST_NOTIFICATIONS
        ResultContract permissionContract = new ResultContract(2);
        // Receives the system prompt's result. The value is compared with Boolean.TRUE, so a null
        // result counts as a denial.
        permLauncher = caller.register(
                granted -> {
                    if (Boolean.TRUE.equals(granted)) {
                        // OS đã cho phép → xoá cờ rationale failed
                        prefs.edit().remove(KEY_RATIONALE_FAILED).apply();
                        onGranted.onGranted();
                    } else {
                        // User từ chối OS permission
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Kiểm tra rationale theo từng phiên bản Android
                        boolean shouldShowRationale = sdkInt < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(
                                "android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS")
                                ? false
                                : sdkInt >= Build.VERSION_CODES.S_V2 ? ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS")
                                : sdkInt == Build.VERSION_CODES.S ? ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS")
                                : ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS");
                        // Below API 33 the rationale value is fixed to false, and from 33 on every
                        // branch asks ActivityCompat. A false result after a denial is stored as
                        // the flag, which makes the next checkAndRequest show the settings dialog
                        // instead of the prompt.
                        if (!shouldShowRationale) {
                            // Lần này cũng không show rationale => “Never ask again / Deny & Don’t ask again”
                            prefs.edit()
                                    .putBoolean(KEY_RATIONALE_FAILED, true)
                                    .apply();
                        }
                        onDenied.onDenied();
                    }
                },
                permissionContract
        );

        // Launcher Settings
        ResultContract settingsContract = new ResultContract(3);
        settingsLauncher = caller.register(
                result -> {
                    // Decides from the live notification state; the returned result value itself
                    // is ignored.
                    if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                        prefs.edit().remove(KEY_RATIONALE_FAILED).apply();
                        onGranted.onGranted();
                    } else {
                        // Stops the fallback polling, so it does not keep checking after the
                        // denial has been reported.
                        handler.removeCallbacks(checkSettingOn);
                        onDenied.onDenied();
                    }
                },
                settingsContract
        );
    }

    /** Gọi khi cần kiểm tra và xin quyền (vd: để gửi notification) */
    public void checkAndRequest() {
        // Below API 33 there is no runtime notification permission, so it counts as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onGranted.onGranted();
            return;
        }

        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            onGranted.onGranted();
            return;
        }

        boolean showNotification = AdUnitIdProvider.getInstance()
                .getBoolean("show_notification_permission_dialog");
        // Nếu rationale failed trước đó → hiển thị dialog hướng dẫn
        if (prefs.getBoolean(KEY_RATIONALE_FAILED, false) && showNotification && showDialogPermission) {
            // The dialog needs all three conditions: the stored flag, the remote
            // show_notification_permission_dialog switch and the constructor's
            // showDialogPermission. If any of them fails, the system prompt is launched through
            // permLauncher, so register must have run.
            showSettingsDialog();
        } else {
            // Ngược lại, vẫn hiện hệ thống prompt
            permLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    // Handler post-delayed cho fallback polling (nếu cần)
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Polls on API 30 and above: every 200 ms it checks the notification state and, once
     * notifications are on, restarts this activity as a fresh task and stops. Below API 30 it does
     * nothing and does not repost.
     */
    private final Runnable checkSettingOn = new Runnable() {
        @Override
        public void run() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                    Intent intent = new Intent(activity, activity.getClass())
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    | Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    handler.removeCallbacks(this);
                } else {
                    handler.postDelayed(this, 200);
                }
            }
        }
    };

    /** Hiển thị dialog custom giải thích quyền bị từ chối lần trước */
    private void showSettingsDialog() {
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_app_notication, null);
        Button btnNotNow = dialogView.findViewById(R.id.btn_not_now);
        Button btnSettings = dialogView.findViewById(R.id.btn_settings);
        TextView tvMessage = dialogView.findViewById(R.id.tv_message);

        // The inflated view becomes the dialog's custom content, and the window background is made
        // transparent so the layout's own background shows.
        PromptDialogBuilder builder = new PromptDialogBuilder(activity);
        ((PromptParams) builder.params).customView = dialogView;
        PromptDialog customDialog = builder.create();
        customDialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The message is the not_permission_message string formatted with the app name.
        tvMessage.setText(activity.getString(R.string.not_permission_message, activity.getString(R.string.app_name)));

        // “Not now”
        btnNotNow.setOnClickListener(v -> {
            // Reports a denial but leaves the stored flag in place, so the dialog appears again on
            // the next check.
            onDenied.onDenied();
            customDialog.dismiss();
        });

        // “Open settings”
        btnSettings.setOnClickListener(v -> {
            launchSettings();
            customDialog.dismiss();
        });

        customDialog.show();
        // Width is 85% of the screen, so a 1080 px display gives 918 px; it is set after show.
        customDialog.getWindow().setLayout(
                (int)(getScreenWidth(activity) * 0.85),
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
    }

    private int getScreenWidth(Activity activity) {
        WindowManager windowManager = (WindowManager)
                activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /** Mở màn hình Settings của đúng App */
    private void launchSettings() {
        // ACTION_APP_NOTIFICATION_SETTINGS with EXTRA_APP_PACKAGE targets this app's page. The
        // result arrives through settingsLauncher, and the first poll runs 300 ms after launch.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        settingsLauncher.launch(intent);
        // Fallback polling nếu settings không callback
        handler.postDelayed(checkSettingOn, 300);
    }

    // Interfaces callback
    public interface GrantedCallback {
        void onGranted();
    }
    public interface DeniedCallback {
        void onDenied();
    }
}
