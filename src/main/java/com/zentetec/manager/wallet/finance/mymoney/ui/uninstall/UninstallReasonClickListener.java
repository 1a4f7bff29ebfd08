/*
 * Dispatches clicks on UninstallReasonActivity by an action code given at construction. Code 0
 * leaves for PermissionActivity or a fresh MainActivity task, 1 opens this app's system settings
 * page, and 2 closes the screen. Codes 3 to 6, and any other code, select a reason number from 1
 * to 5.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.uninstall;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zentetec.manager.wallet.finance.mymoney.MainActivity;
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper;
import com.zentetec.manager.wallet.finance.mymoney.ui.permission.PermissionActivity;
import com.nlbn.ads.util.AppOpenManager;

import kotlin.jvm.internal.Intrinsics;

public final class UninstallReasonClickListener implements View.OnClickListener {
    public final int action;
    public final UninstallReasonActivity activity;

    public UninstallReasonClickListener(UninstallReasonActivity uninstallReasonActivity, int action) {
        this.action = action;
        this.activity = uninstallReasonActivity;
    }

    @Override
    public final void onClick(View view) {
        final UninstallReasonActivity activity = this.activity;
        // Codes 3 to 6 map to reasons 1 to 4 (the code minus two, so 5 gives 3). Every other code,
        // such as 7, selects reason 5.
        switch (this.action) {
            case 0:
                int marker = UninstallReasonActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PreferenceHelper preferenceHelper = activity.preferenceHelper;
                if (preferenceHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                    throw null;
                }
                // An absent preference reads as false, which opens PermissionActivity and finishes
                // this screen. When it is true, MainActivity starts instead.
                if (!preferenceHelper.getPreferences().getBoolean("pref_showed_start_permission", false)) {
                    activity.startActivity(new Intent(activity, PermissionActivity.class));
                    activity.finish();
                    return;
                } else {
                    Intent intent = new Intent(activity, (Class<?>) MainActivity.class);
                    // new task, clearing the existing one
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    return;
                }
            case 1:
                int marker2 = UninstallReasonActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Called before the settings screen opens, so the change is already in place when
                // the user comes back from settings.
                AppOpenManager.getInstance().disableAppResumeWithActivity(UninstallReasonActivity.class);
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data URI is "package:" followed by this app's package name, which the
                // application-details action uses to choose which app to show.
                intent2.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent2);
                return;
            case 2:
                int marker3 = UninstallReasonActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only finishes and starts nothing, so the previous activity shows again. An
                // example is UninstallActivity, which does not finish itself when it opens this
                // screen directly.
                activity.finish();
                return;
            case 3:
                int marker4 = UninstallReasonActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.selectReason(1);
                return;
            case 4:
                int marker5 = UninstallReasonActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.selectReason(2);
                return;
            case 5:
                int marker6 = UninstallReasonActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.selectReason(3);
                return;
            case 6:
                int marker7 = UninstallReasonActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.selectReason(4);
                return;
            // Catch-all for any code not matched above, including negative values.
            default:
                int marker8 = UninstallReasonActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.selectReason(5);
                return;
        }
    }
}
