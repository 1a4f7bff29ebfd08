/*
 * Applies the result of an account-picking screen to a transfer form. The int side chosen at
 * construction decides whether the returned account fills the sending half or the receiving half
 * of TransferFragment. On an OK result with data, it stores the account id and uid in the
 * fragment. It then shows the account's icon and localized name in that half's views when the
 * extras carry them. Both halves run the same steps and differ only in which setters and binding
 * views they touch.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.record.fragment;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.content.res.AppCompatResources;

import com.zentetec.manager.wallet.finance.mymoney.R;
import com.zentetec.manager.wallet.finance.mymoney.databinding.FragmentTransferBinding;
import com.zentetec.manager.wallet.finance.mymoney.extensions.ViewExtensionKt;
import com.zentetec.manager.wallet.finance.mymoney.util.Util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AccountPickCallback implements ActivityResultCallback<ActivityResult> {
    /** 0 picks the sending account, any other value the receiving one. */
    public final int side;
    public final TransferFragment fragment;

    /**
     * Holds the fragment strongly, and every view update below reaches the binding and context
     * through it when the result arrives. Fragment.requireContext throws IllegalStateException if
     * the fragment is no longer attached at that moment.
     */
    public AccountPickCallback(TransferFragment transferFragment, int side) {
        this.side = side;
        this.fragment = transferFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        int which = this.side;
        TransferFragment transferFragment = this.fragment;
        ActivityResult result = obj;
        // Side 0 updates the sending fields and views; every other value, e.g. 1, falls to default
        // and updates the receiving ones.
        switch (which) {
            case 0:
                // Throws NullPointerException when the callback was built with a null fragment,
                // before the result is read.
                Intrinsics.checkNotNullParameter(transferFragment, "this$0");
                // Only a result code of Activity.RESULT_OK carrying an Intent is applied. A
                // cancelled pick or missing data leaves the fragment as it was.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        // The id is written as soon as data is present, so an Intent without
                        // accountId stores -1 here; the later icon and name checks do not guard
                        // it.
                        transferFragment.setFromAccountId(intent.getIntExtra("accountId", -1));
                        int intExtra = intent.getIntExtra("iconAccountId", -1);
                        String stringExtra = intent.getStringExtra("accountName");
                        String stringExtra2 = intent.getStringExtra("OBJECT_ACCOUNT");
                        // A missing OBJECT_ACCOUNT extra becomes an empty string, so this path
                        // never stores a null uid.
                        if (stringExtra2 == null) {
                            stringExtra2 = "";
                        }
                        transferFragment.setFromAccountUid(stringExtra2);
                        // -1 is the getIntExtra fallback, meaning no icon id was sent; then the
                        // icon view is neither shown nor cleared and keeps what it showed before.
                        // Otherwise findAccountIconColor maps the id to a drawable resource, and
                        // the view is made visible before the drawable is set.
                        if (intExtra != -1) {
                            ImageView ivAccount = transferFragment.getBinding().ivAccount;
                            Intrinsics.checkNotNullExpressionValue(ivAccount, "ivAccount");
                            ViewExtensionKt.show(ivAccount);
                            FragmentTransferBinding binding = transferFragment.getBinding();
                            binding.ivAccount.setImageDrawable(AppCompatResources.getDrawable(transferFragment.requireContext(), ViewExtensionKt.findAccountIconColor(intExtra)));
                        }
                        // A null name or one made only of whitespace leaves the label untouched; a
                        // real name is turned black and shown after Util.localizeAccountType maps
                        // it for the current context.
                        if (stringExtra != null && !StringsKt.isBlank(stringExtra)) {
                            FragmentTransferBinding binding2 = transferFragment.getBinding();
                            binding2.tvAccountName.setTextColor(transferFragment.requireContext().getColor(R.color.black));
                            transferFragment.getBinding().tvAccountName.setText(Util.localizeAccountType(transferFragment.requireContext(), stringExtra));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(transferFragment, "this$0");
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent2 = result.getData();
                    if (intent2 != null) {
                        // Same steps as side 0, but written to the receiving id and uid, the
                        // ivReceivingAccount icon and the tvReceivingAccountName label.
                        transferFragment.setToAccountId(intent2.getIntExtra("accountId", -1));
                        int intExtra2 = intent2.getIntExtra("iconAccountId", -1);
                        String stringExtra3 = intent2.getStringExtra("accountName");
                        String stringExtra4 = intent2.getStringExtra("OBJECT_ACCOUNT");
                        if (stringExtra4 == null) {
                            stringExtra4 = "";
                        }
                        transferFragment.setToAccountUid(stringExtra4);
                        if (intExtra2 != -1) {
                            ImageView ivAccountReceiving = transferFragment.getBinding().ivReceivingAccount;
                            Intrinsics.checkNotNullExpressionValue(ivAccountReceiving, "ivAccountReceiving");
                            ViewExtensionKt.show(ivAccountReceiving);
                            FragmentTransferBinding binding3 = transferFragment.getBinding();
                            binding3.ivReceivingAccount.setImageDrawable(AppCompatResources.getDrawable(transferFragment.requireContext(), ViewExtensionKt.findAccountIconColor(intExtra2)));
                        }
                        if (stringExtra3 != null && !StringsKt.isBlank(stringExtra3)) {
                            FragmentTransferBinding binding4 = transferFragment.getBinding();
                            binding4.tvReceivingAccountName.setTextColor(transferFragment.requireContext().getColor(R.color.black));
                            transferFragment.getBinding().tvReceivingAccountName.setText(Util.localizeAccountType(transferFragment.requireContext(), stringExtra3));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
