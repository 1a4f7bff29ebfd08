/*
 * Stores remote config values in RemoteConfigApp once a config fetch task finishes, and lets
 * SplashActivity continue its splash ads after an activity result. Both callbacks act on the one
 * SplashActivity given to the constructor. onComplete writes values only when the task succeeded,
 * then hands the activity an InAppUpdate built from the force_update value. Later screens read the
 * stored flags, as UninstallActivityClickListener does with is_load_inter_uninstall.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.splash;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.internal.ads.y6_2;
import com.zentetec.manager.wallet.finance.mymoney.helper.RemoteConfigApp;
import com.zentetec.manager.wallet.finance.mymoney.util.InAppUpdate;
import com.nlbn.ads.util.CommonFirebase;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class SplashRemoteConfigListener implements ActivityResultCallback<Object>, OnCompleteListener {
    /**
     * Target of both callbacks. The constructor does not check it, so a null shows up only when a
     * callback runs and the Intrinsics check throws.
     */
    public final SplashActivity activity;

    public SplashRemoteConfigListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        // The cast and unboxing need a Boolean result; null or any other type throws before
        // initAdsSplash is reached.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SplashActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Runs the same way whether the result was true or false.
        activity.initAdsSplash();
    }

    @Override
    public void onComplete(Task task) {
        SplashActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // On a failed fetch nothing is written and setInAppUpdate is not called, so
        // RemoteConfigApp keeps whatever it held before.
        if (task.isSuccessful()) {
            RemoteConfigApp.Companion.putBoolean("is_load_native_language", CommonFirebase.getRemoteConfigBoolean("is_load_native_language"));
            RemoteConfigApp.Companion.putBoolean("is_load_native_language_select", CommonFirebase.getRemoteConfigBoolean("is_load_native_language_select"));
            // The stored value comes from nested y6_2.s calls seeded with the remote boolean for
            // is_load_native_intro1. The other arguments are key names, and the result of the
            // outermost call is saved under is_load_inter_intro.
            RemoteConfigApp.Companion.putBoolean("is_load_inter_intro",
                    y6_2.s("is_load_native_intro3",
                            y6_2.s("is_load_native_intro1", CommonFirebase.getRemoteConfigBoolean("is_load_native_intro1"),
                                    "is_load_native_intro2", "is_load_native_intro2", "is_load_native_intro3"),
                            "is_load_native_intro4", "is_load_native_intro4", "is_load_inter_intro"));
            RemoteConfigApp.Companion.putBoolean("is_load_inter_splash", CommonFirebase.getRemoteConfigBoolean("is_load_inter_splash"));
            // putInt takes the value first and the key second, the reverse of putBoolean. The long
            // is narrowed to int, so 30 is stored as 30, but a value outside the int range wraps.
            RemoteConfigApp.Companion.putInt((int) CommonFirebase.getRemoteConfigLong("interval_show_interstitial"), "interval_show_interstitial");
            RemoteConfigApp.Companion.putBoolean("is_load_native_permission", CommonFirebase.getRemoteConfigBoolean("is_load_native_permission"));
            // Same nesting pattern: three y6_2.s calls seeded with the remote boolean for
            // is_load_native_permission_storage, with the outermost result saved under
            // is_load_banner_all.
            RemoteConfigApp.Companion.putBoolean("is_load_banner_all",
                    y6_2.s("is_load_native_back",
                            y6_2.s("is_load_native_currency_sign",
                                    y6_2.s("is_load_native_permission_storage", CommonFirebase.getRemoteConfigBoolean("is_load_native_permission_storage"),
                                            "is_load_native_permission_notification", "is_load_native_permission_notification", "is_load_native_currency_sign"),
                                    "is_load_native_popup_permission", "is_load_native_popup_permission", "is_load_native_back"),
                            "is_load_inter_back", "is_load_inter_back", "is_load_banner_all"));
            RemoteConfigApp.Companion.putBoolean("switch_bannerCollapse_bannerDefault", CommonFirebase.getRemoteConfigBoolean("switch_bannerCollapse_bannerDefault"));
            // Narrowed from long to int like interval_show_interstitial, again with the value
            // before the key.
            RemoteConfigApp.Companion.putInt((int) CommonFirebase.getRemoteConfigLong("cb_fetch_interval"), "cb_fetch_interval");
            RemoteConfigApp.Companion.putBoolean("is_load_inter_home", CommonFirebase.getRemoteConfigBoolean("is_load_inter_home"));
            // Longest chain of nested y6_2.s calls. The innermost is seeded with the remote
            // boolean for is_load_native_home, each level adds more key names, and only the
            // outermost result is stored, under is_load_native_uninstall.
            RemoteConfigApp.Companion.putBoolean("is_load_native_uninstall",
                    y6_2.s("is_load_inter_splash_from_uninstall",
                    y6_2.s("is_load_native_full_intro3",
                    y6_2.s("is_load_native_full_splash",
                    y6_2.s("is_load_native_withdraw",
                    y6_2.s("is_load_native_add_budget",
                    y6_2.s("is_load_native_asset",
                    y6_2.s("is_load_native_budget",
                    y6_2.s("is_load_native_analyst",
                    y6_2.s("is_load_inter_settlement",
                    y6_2.s("is_load_inter_account",
                    y6_2.s("is_load_inter_asset",
                    y6_2.s("is_load_inter_select_categories",
                    y6_2.s("is_load_inter_detail_record",
                    y6_2.s("is_load_inter_select_account",
                    y6_2.s("is_load_inter_add_categories",
                    y6_2.s("is_load_native_home", CommonFirebase.getRemoteConfigBoolean("is_load_native_home"),
                            "is_load_inter_all", "is_load_inter_all", "is_load_inter_add_categories"),
                            "is_load_inter_save_categories", "is_load_inter_save_categories", "is_load_inter_select_account"),
                            "is_load_inter_save_record", "is_load_inter_save_record", "is_load_inter_detail_record"),
                            "is_load_inter_budget", "is_load_inter_budget", "is_load_inter_select_categories"),
                            "is_load_inter_save_budget", "is_load_inter_save_budget", "is_load_inter_asset"),
                            "is_load_inter_save_asset", "is_load_inter_save_asset", "is_load_inter_account"),
                            "is_load_inter_withdraw", "is_load_inter_withdraw", "is_load_inter_settlement"),
                            "is_load_native_successful", "is_load_native_successful", "is_load_native_analyst"),
                            "is_load_native_select_account", "is_load_native_select_account", "is_load_native_budget"),
                            "is_load_native_record", "is_load_native_record", "is_load_native_asset"),
                            "is_load_native_currency", "is_load_native_currency", "is_load_native_add_budget"),
                            "is_load_native_add_account", "is_load_native_add_account", "is_load_native_withdraw"),
                            "is_load_native_settlement", "is_load_native_settlement", "is_load_native_full_splash"),
                            "is_load_native_full_intro2", "is_load_native_full_intro2", "is_load_native_full_intro3"),
                            "is_load_native_full_all", "is_load_native_full_all", "is_load_inter_splash_from_uninstall"),
                            "is_load_native_uninstall", "is_load_native_uninstall", "is_load_native_uninstall"));
            // UninstallActivityClickListener reads this with a false default, so if it was never
            // stored, the uninstall button opens UninstallReasonActivity without an interstitial.
            RemoteConfigApp.Companion.putBoolean("is_load_inter_uninstall", CommonFirebase.getRemoteConfigBoolean("is_load_inter_uninstall"));
            // Runs after all the flags above are written. force_update is passed straight from
            // remote config and is not stored in RemoteConfigApp.
            activity.setInAppUpdate(new InAppUpdate(activity, CommonFirebase.getRemoteConfigBoolean("force_update"), new SplashActivity.SetRemoteConfigListener(activity)));
        }
    }
}
