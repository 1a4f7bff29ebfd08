/*
 * Single callback type for two kinds of results from MainActivity: a finished Task, which goes to
 * a wrapped function, and activity results, which are handled by kind. Kind 0 receives an activity
 * result and, whatever its content, shows the home native ad again and reloads native ads. Other
 * kinds receive the result map of a permission request.
 */
package com.zentetec.manager.wallet.finance.mymoney;

import android.app.Dialog;

import com.zentetec.manager.wallet.finance.mymoney.dialog.DialogPermissionSAndN;
import com.zentetec.manager.wallet.finance.mymoney.util.AdsConfig;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * onComplete ignores kind and treats target as a Function1. onActivityResult switches on kind and
 * treats target as a MainActivity.
 */
public final class ResultHandler implements ActivityResultCallback<Object>, OnCompleteListener {
    public final int kind;
    public final Object target;

    public ResultHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onComplete(Task obj) {
        // A target that is not a Function1 fails here with ClassCastException, and the function's
        // return value is discarded.
        Function1 function = (Function1) this.target;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                // The result is cast but never inspected, so OK and cancelled results are handled
                // alike.
                ActivityResult result = (ActivityResult) obj;
                int code = MainActivity.defaultCode;
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // These are the same two calls as the deferred start-up step in
                // DelayedInitRunnable, run again when the launched activity returns.
                mainActivity.showNativeHomeAd();
                AdsConfig.loadNativeAll(mainActivity);
                break;
            default:
                // Keys are permission names and values tell whether each was granted. Example:
                // {camera: true, notifications: false} contains FALSE, so the settings dialog is
                // shown and checkPermissions still runs. An empty map shows nothing.
                Map<String, Boolean> map = (Map) obj;
                int defaultCode = MainActivity.defaultCode;
                MainActivity mainActivity2 = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                Intrinsics.checkNotNullParameter(map, "results");
                if (map.containsValue(Boolean.FALSE)) {
                    // builderDialog must be set before any denial arrives. If it is null, the call
                    // throws with the property name alertGoSetting instead of showing a dialog.
                    Dialog alertDialog = mainActivity2.builderDialog;
                    if (alertDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alertGoSetting");
                        throw null;
                    }
                    alertDialog.show();
                }
                // Runs whether or not a permission was denied, but only when the permission dialog
                // exists; a null permissionDialog is skipped.
                DialogPermissionSAndN dialogPermissionSAndN = mainActivity2.permissionDialog;
                if (dialogPermissionSAndN != null) {
                    dialogPermissionSAndN.checkPermissions();
                    break;
                }
                break;
        }
    }
}
