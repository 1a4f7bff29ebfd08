/*
 * Applies the result of an account or currency picker to EditSavingsAccountActivity, writing the
 * picked ids or currency to the activity and updating the matching views in its binding. The mode
 * set at construction ties each instance to the receive-account, deposit-account or currency
 * picker. Nothing changes unless the result code is RESULT_OK and an Intent is attached. The flow
 * matches the add-saving handler, with three differences: the receive id goes through a setter,
 * the deposit name is never stored on the activity, and the currency lands in currencyCode.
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

import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityEditSavingsAccountBinding;
import com.zentetec.manager.wallet.finance.mymoney.extensions.ViewExtensionKt;
import com.zentetec.manager.wallet.finance.mymoney.util.Util;

import kotlin.jvm.internal.Intrinsics;

/* Picker results: mode 0 = receive account, 1 = deposit account, other = currency. */
public final class EditSavingsAccountResultHandler implements ActivityResultCallback<Object> {
    public final int mode;
    /**
     * Activity whose ids and currency this handler sets and whose binding it updates.
     */
    public final EditSavingsAccountActivity activity;

    public EditSavingsAccountResultHandler(EditSavingsAccountActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        EditSavingsAccountActivity editSavingsAccountActivity = this.activity;
        int mode = this.mode;
        // The cast assumes every delivered object is an ActivityResult. Anything else throws
        // ClassCastException here.
        ActivityResult result = (ActivityResult) obj;
        switch (mode) {
            case 0:
                int unused0 = EditSavingsAccountActivity.CLASS_CONST_UNUSED_SLOT;
                // Throws a NullPointerException if the activity reference is null, before the
                // result is read.
                Intrinsics.checkNotNullParameter(editSavingsAccountActivity, "this$0");
                // Only a RESULT_OK result is acted on. Any other value, or a null Intent, leaves the
                // activity fields and views untouched.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        // Goes through setReceiveAccountId rather than a field write, so whatever
                        // that setter does runs here; a missing extra passes -1.
                        editSavingsAccountActivity.setReceiveAccountId(data.getIntExtra("accountId", -1));
                        int iconAccountId = data.getIntExtra("iconAccountId", -1);
                        String accountName = data.getStringExtra("accountName");
                        // The icon is only shown and redrawn for an icon id other than the default
                        // -1.
                        if (iconAccountId != -1) {
                            ImageView imageView = editSavingsAccountActivity.getBinding().imgReceiveAcc;
                            Intrinsics.checkNotNullExpressionValue(imageView, "imgReceiveAcc");
                            ViewExtensionKt.show(imageView);
                            ActivityEditSavingsAccountBinding binding = editSavingsAccountActivity.getBinding();
                            // Loads the drawable resource that findAccountIconColor returns for
                            // this icon id, with the activity as context.
                            Drawable drawable = ContextCompat.getDrawable(editSavingsAccountActivity, ViewExtensionKt.findAccountIconColor(iconAccountId));
                            binding.imgReceiveAcc.setImageDrawable(drawable);
                        }
                        // A null name, or one StringsKt.isBlank rejects, keeps the old label text.
                        if (!(accountName == null || StringsKt.isBlank(accountName))) {
                            // The localized account type becomes the visible receive-account text.
                            editSavingsAccountActivity.getBinding().txtReceiveAcc.setText(Util.localizeAccountType(editSavingsAccountActivity, accountName));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                int unused1 = EditSavingsAccountActivity.CLASS_CONST_UNUSED_SLOT;
                Intrinsics.checkNotNullParameter(editSavingsAccountActivity, "this$0");
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data2 = result.getData();
                    if (data2 != null) {
                        // Set before the icon and name checks, so a result missing accountId still
                        // overwrites the id with -1.
                        editSavingsAccountActivity.depositAccountId = data2.getIntExtra("accountId", -1);
                        int iconId = data2.getIntExtra("iconAccountId", -1);
                        String accountName2 = data2.getStringExtra("accountName");
                        // Without an icon id the deposit icon keeps its earlier visibility and
                        // image.
                        if (iconId != -1) {
                            ImageView depositIcon = editSavingsAccountActivity.getBinding().imgAccountDeposit;
                            Intrinsics.checkNotNullExpressionValue(depositIcon, "imgAccountDeposit");
                            ViewExtensionKt.show(depositIcon);
                            ActivityEditSavingsAccountBinding depositBinding = editSavingsAccountActivity.getBinding();
                            Drawable depositDrawable = ContextCompat.getDrawable(editSavingsAccountActivity, ViewExtensionKt.findAccountIconColor(iconId));
                            depositBinding.imgAccountDeposit.setImageDrawable(depositDrawable);
                        }
                        // A null name, or one StringsKt.isBlank rejects, keeps the previous deposit label even
                        // though depositAccountId has already changed.
                        if (!(accountName2 == null || StringsKt.isBlank(accountName2))) {
                            editSavingsAccountActivity.getBinding().txtAccountDeposit.setText(Util.localizeAccountType(editSavingsAccountActivity, accountName2));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                int unused2 = EditSavingsAccountActivity.CLASS_CONST_UNUSED_SLOT;
                Intrinsics.checkNotNullParameter(editSavingsAccountActivity, "this$0");
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data3 = result.getData();
                    if (data3 != null) {
                        String currencyCode = data3.getStringExtra("currencyCode");
                        // Falls back to the current code, so a missing currencyCode extra rewrites
                        // the label with the unchanged value.
                        String newCurrencyCode = editSavingsAccountActivity.currencyCode;
                        if (currencyCode != null) {
                            newCurrencyCode = currencyCode;
                        }
                        editSavingsAccountActivity.currencyCode = newCurrencyCode;
                        // The label always shows the stored field, so the field and label stay in
                        // step after every successful currency result.
                        editSavingsAccountActivity.getBinding().txtCurrency.setText(editSavingsAccountActivity.currencyCode);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
