/*
 * Applies the result of an account or currency picker to AddSavingActivity, storing the picked
 * values in the activity's public fields and showing them in its view binding. The mode set at
 * construction ties each instance to one picker. Every branch does nothing unless the result code
 * is RESULT_OK and an Intent is attached. The account branches read the accountId, iconAccountId
 * and accountName extras, writing the id field first and then updating the icon and label. The
 * currency branch reads only currencyCode.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import android.widget.ImageView;

import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityAddSavingBinding;
import com.zentetec.manager.wallet.finance.mymoney.extensions.ViewExtensionKt;
import com.zentetec.manager.wallet.finance.mymoney.util.Util;

import kotlin.jvm.internal.Intrinsics;

/* Picker results: mode 0 = receive account, 1 = deposit account, other = currency. */
public final class AddSavingResultHandler implements ActivityResultCallback<Object> {
    public final int mode;
    /**
     * Activity whose fields this handler writes directly and whose binding it updates; each result
     * updates only the activity it was built with.
     */
    public final AddSavingActivity activity;

    public AddSavingResultHandler(AddSavingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        AddSavingActivity addSavingActivity = this.activity;
        int mode = this.mode;
        // The cast assumes every delivered object is an ActivityResult. Anything else throws
        // ClassCastException here.
        ActivityResult result = (ActivityResult) obj;
        switch (mode) {
            case 0:
                int unused0 = AddSavingActivity.CLASS_CONST_UNUSED_SLOT;
                // Kotlin's runtime check throws a NullPointerException if the activity reference
                // is null, before any field is written.
                Intrinsics.checkNotNullParameter(addSavingActivity, "this$0");
                // Only a RESULT_OK result is acted on. Any other value, or a null Intent, leaves the
                // activity fields and views untouched.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        // The id is stored before any other check, so a result without an
                        // accountId extra sets receiveAccountId to the default -1.
                        addSavingActivity.receiveAccountId = data.getIntExtra("accountId", -1);
                        int iconAccountId = data.getIntExtra("iconAccountId", -1);
                        String accountName = data.getStringExtra("accountName");
                        // The icon is shown and redrawn only when an icon id came back; with the
                        // default -1 the view keeps its earlier visibility and drawable.
                        if (iconAccountId != -1) {
                            ImageView imageView = addSavingActivity.getBinding().imgReceiveAcc;
                            Intrinsics.checkNotNullExpressionValue(imageView, "imgReceiveAcc");
                            ViewExtensionKt.show(imageView);
                            ActivityAddSavingBinding binding = addSavingActivity.getBinding();
                            // ContextCompat.getDrawable loads whichever drawable resource
                            // findAccountIconColor returns for this icon id, using the activity as
                            // context.
                            Drawable drawable = ContextCompat.getDrawable(addSavingActivity, ViewExtensionKt.findAccountIconColor(iconAccountId));
                            binding.imgReceiveAcc.setImageDrawable(drawable);
                        }
                        // A null name, or one StringsKt.isBlank rejects, keeps the old label text. The name is
                        // not stored on the activity in this branch.
                        if (!(accountName == null || StringsKt.isBlank(accountName))) {
                            // Util.localizeAccountType turns the raw account name into the text
                            // shown in the receive-account label.
                            addSavingActivity.getBinding().txtReceiveAcc.setText(Util.localizeAccountType(addSavingActivity, accountName));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                int unused1 = AddSavingActivity.CLASS_CONST_UNUSED_SLOT;
                Intrinsics.checkNotNullParameter(addSavingActivity, "this$0");
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data2 = result.getData();
                    if (data2 != null) {
                        // As with the receive account, a missing accountId extra stores -1 here.
                        addSavingActivity.depositAccountId = data2.getIntExtra("accountId", -1);
                        int iconId = data2.getIntExtra("iconAccountId", -1);
                        String accountName2 = data2.getStringExtra("accountName");
                        // A missing name becomes an empty string, so depositAccountName is never
                        // null and the blank check below can read it directly.
                        if (accountName2 == null) {
                            accountName2 = "";
                        }
                        addSavingActivity.depositAccountName = accountName2;
                        if (iconId != -1) {
                            ImageView depositIcon = addSavingActivity.getBinding().imgAccountDeposit;
                            Intrinsics.checkNotNullExpressionValue(depositIcon, "imgAccountDeposit");
                            ViewExtensionKt.show(depositIcon);
                            ActivityAddSavingBinding depositBinding = addSavingActivity.getBinding();
                            Drawable depositDrawable = ContextCompat.getDrawable(addSavingActivity, ViewExtensionKt.findAccountIconColor(iconId));
                            depositBinding.imgAccountDeposit.setImageDrawable(depositDrawable);
                        }
                        // The check reads the stored field, so an empty or blank name leaves the
                        // deposit label unchanged even though the field itself has been
                        // overwritten.
                        if (!StringsKt.isBlank(addSavingActivity.depositAccountName)) {
                            addSavingActivity.getBinding().txtAccountDeposit.setText(Util.localizeAccountType(addSavingActivity, addSavingActivity.depositAccountName));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                int unused2 = AddSavingActivity.CLASS_CONST_UNUSED_SLOT;
                Intrinsics.checkNotNullParameter(addSavingActivity, "this$0");
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data3 = result.getData();
                    if (data3 != null) {
                        String currencyCode = data3.getStringExtra("currencyCode");
                        // Starts from the current currency so a missing extra keeps it; an Intent
                        // without currencyCode sets baseCurrency to itself and writes the same
                        // text back into txtCurrency.
                        String newCurrencyCode = addSavingActivity.baseCurrency;
                        if (currencyCode != null) {
                            newCurrencyCode = currencyCode;
                        }
                        addSavingActivity.baseCurrency = newCurrencyCode;
                        addSavingActivity.getBinding().txtCurrency.setText(addSavingActivity.baseCurrency);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
