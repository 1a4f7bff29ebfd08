/*
 * Click handler shared by several buttons, where kind picks the action. Kinds 0 and 1 open the
 * withdraw or the settlement screen, sending position as the savingAccountId extra, and then
 * dismiss the bottom sheet. The CategoryAdapter constructor fixes kind at 2, which falls to the
 * default branch. That branch passes the category and position to the adapter's item-action
 * callback if one is set.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset;

import android.content.Intent;
import android.view.View;

import com.zentetec.manager.wallet.finance.mymoney.model.CategoryModel;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.SettlementActivity;
import com.zentetec.manager.wallet.finance.mymoney.ui.asset.saving.WithDrawActivity;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogButtonClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1 reaches the default branch, which casts target to
     * CategoryAdapter, so the activity constructor needs 0 or 1 here.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds the saving account id for kinds 0 and 1, or the list position for the adapter case.
     */
    public final int position;
    public final Object payload;

    /**
     * Argument order matters: id is stored in position and i becomes kind.
     */
    public DialogButtonClickListener(AssetsActivity activity, int id, BottomSheetDialog bottomDialog, int i) {
        this.kind = i;
        this.target = activity;
        this.position = id;
        this.payload = bottomDialog;
    }
    public DialogButtonClickListener(com.zentetec.manager.wallet.finance.mymoney.ui.category.adapter.CategoryAdapter adapter, CategoryModel categoryModel, int position) {
        this.kind = 2;
        this.target = adapter;
        this.payload = categoryModel;
        this.position = position;
    }


    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                AssetsActivity activity = (AssetsActivity) this.target;
                AppCompatDialog bottomDialog = (BottomSheetDialog) this.payload;
                Intent intent = new Intent(activity, WithDrawActivity.class);
                intent.putExtra("savingAccountId", this.position);
                activity.openActivity(intent);
                // Dismissed only after openActivity returns, so the sheet closes once the next
                // screen has been requested.
                bottomDialog.dismiss();
                break;
            }
            case 1: {
                AssetsActivity activity = (AssetsActivity) this.target;
                AppCompatDialog bottomDialog = (BottomSheetDialog) this.payload;
                Intent intent = new Intent(activity, SettlementActivity.class);
                intent.putExtra("savingAccountId", this.position);
                activity.openActivity(intent);
                bottomDialog.dismiss();
                break;
            }
            default: {
                com.zentetec.manager.wallet.finance.mymoney.ui.category.adapter.CategoryAdapter adapter =
                        (com.zentetec.manager.wallet.finance.mymoney.ui.category.adapter.CategoryAdapter) this.target;
                CategoryModel categoryModel = (CategoryModel) this.payload;
                kotlin.jvm.functions.Function2<CategoryModel, Integer, kotlin.Unit> callback = adapter.getOnItemAction();
                // With no callback set, the click does nothing.
                if (callback != null) {
                    callback.invoke(categoryModel, this.position);
                }
                return;
            }
        }
    }
}
