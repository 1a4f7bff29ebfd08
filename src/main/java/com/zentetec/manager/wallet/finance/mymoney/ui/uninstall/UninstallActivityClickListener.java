/*
 * Handles clicks on UninstallActivity, with one listener class serving several views that are told
 * apart by an action code. Codes 0 to 3 leave the uninstall flow: to PermissionActivity when the
 * start-permission preference was never set, otherwise to MainActivity, and they finish the
 * activity in both cases. Any other code moves on to UninstallReasonActivity. It goes through an
 * interstitial ad first when Admob.isLoadFullAds() is true and the splash stored
 * is_load_inter_uninstall as true.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.uninstall;

import android.content.Intent;
import android.view.View;

import com.zentetec.manager.wallet.finance.mymoney.R;
import com.zentetec.manager.wallet.finance.mymoney.MainActivity;
import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper;
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp;
import com.zentetec.manager.wallet.finance.mymoney.ui.permission.PermissionActivity;
import com.nlbn.ads.util.Admob;

import kotlin.jvm.internal.Intrinsics;

public final class UninstallActivityClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick. The constructor accepts any int, and every value outside
     * 0 to 3 takes the default branch.
     */
    public final int action;
    public final UninstallActivity activity;

    public UninstallActivityClickListener(UninstallActivity uninstallActivity, int action) {
        this.action = action;
        this.activity = uninstallActivity;
    }

    @Override
    public final void onClick(View view) {
        final UninstallActivity activity = this.activity;
        // Cases 0, 1, 2 and 3 run identical code, so a change to one must be repeated in the
        // others to keep their behavior the same.
        switch (this.action) {
            case 0:
                int marker = UninstallActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PreferenceHelper preferenceHelper = activity.preferenceHelper;
                // A missing preferenceHelper means injection has not run yet; Intrinsics.throwUninitializedPropertyAccessException throws before
                // the preference is read.
                if (preferenceHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                    throw null;
                }
                // getBoolean falls back to false when the key is absent, so on a first run the
                // user goes to PermissionActivity. Once the preference is true, MainActivity opens
                // instead.
                if (!preferenceHelper.getPreferences().getBoolean("pref_showed_start_permission", false)) {
                    activity.startActivity(new Intent(activity, PermissionActivity.class));
                    // finish takes the uninstall screen off the back stack, so pressing back on
                    // the next screen does not return here.
                    activity.finish();
                    return;
                } else {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                    return;
                }
            // Same routing as case 0.
            case 1:
                int marker2 = UninstallActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PreferenceHelper preferenceHelper2 = activity.preferenceHelper;
                if (preferenceHelper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                    throw null;
                }
                if (!preferenceHelper2.getPreferences().getBoolean("pref_showed_start_permission", false)) {
                    activity.startActivity(new Intent(activity, PermissionActivity.class));
                    activity.finish();
                    return;
                } else {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                    return;
                }
            case 2:
                int marker3 = UninstallActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PreferenceHelper preferenceHelper3 = activity.preferenceHelper;
                if (preferenceHelper3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                    throw null;
                }
                if (!preferenceHelper3.getPreferences().getBoolean("pref_showed_start_permission", false)) {
                    activity.startActivity(new Intent(activity, PermissionActivity.class));
                    activity.finish();
                    return;
                } else {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                    return;
                }
            case 3:
                int marker4 = UninstallActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PreferenceHelper preferenceHelper4 = activity.preferenceHelper;
                if (preferenceHelper4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                    throw null;
                }
                if (!preferenceHelper4.getPreferences().getBoolean("pref_showed_start_permission", false)) {
                    activity.startActivity(new Intent(activity, PermissionActivity.class));
                    activity.finish();
                    return;
                } else {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                    return;
                }
            // Reached by every action other than 0 to 3, for example 4. Unlike those cases it does
            // not finish the activity, so pressing back later returns here.
            default:
                int marker5 = UninstallActivity.initMarker;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Admob admob = Admob.getInstance();
                // Both conditions must hold for the ad path. The flag falls back to false, so if
                // it was never stored, the reason screen opens directly.
                if (!admob.isLoadFullAds() || !RemoteConfigApp.Companion.getBoolean("is_load_inter_uninstall", false)) {
                    activity.startActivity(new Intent(activity, (Class<?>) UninstallReasonActivity.class));
                    return;
                } else {
                    // Requests the ad with the inter_uninstall ad unit string. This branch does
                    // not start UninstallReasonActivity itself; what follows the ad is up to the
                    // UninstallActivity.InitView51 callback.
                    Admob.getInstance().loadAndShowInter(activity, activity.getString(R.string.inter_uninstall), true, new UninstallActivity.InitView51(activity));
                    return;
                }
        }
    }
}
