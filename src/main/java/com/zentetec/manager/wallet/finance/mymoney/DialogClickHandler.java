/*
 * Handles clicks on the exit dialog's buttons, where kind chooses both the action and the type
 * target must have. Kind 0 expects a MainActivity and closes the whole app after increasing an
 * exit counter. Every other kind expects a Dialog and only dismisses it.
 */
package com.zentetec.manager.wallet.finance.mymoney;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import com.zentetec.manager.wallet.finance.mymoney.helper.PreferenceHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                int code = MainActivity.defaultCode;
                MainActivity mainActivity = (MainActivity) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Logs the counter before it is increased; a missing key reads as 1.
                Log.d("ntt", String.valueOf(mainActivity.getPreferenceHelper().getSharedPreferences().getInt("count_exit", 1)));
                PreferenceHelper preferenceHelper = mainActivity.getPreferenceHelper();
                // Example: with no stored value, the read gives 1 and 2 is written. commit writes
                // synchronously, so the new count is stored before the process is ended two lines
                // below.
                preferenceHelper.getSharedPreferences().edit().putInt("count_exit", preferenceHelper.getSharedPreferences().getInt("count_exit", 1) + 1).commit();
                mainActivity.finishAffinity();
                System.exit(1);
                // Not reached when System.exit halts the process; it lets the case end without
                // falling through to the next one.
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            default: {
                int code = MainActivity.defaultCode;
                // A ClassCastException here means the handler was built with a nonzero kind and a
                // target that is not a Dialog.
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "$dialogExit");
                dialog.dismiss();
                return;
            }
        }
    }
}
