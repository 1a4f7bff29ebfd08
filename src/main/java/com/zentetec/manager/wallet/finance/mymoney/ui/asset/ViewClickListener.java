/*
 * Switches the assets screen between its account tab and its saving tab. Kind 0 selects the
 * account tab and any other kind selects the saving tab. Each branch gives the chosen tab the
 * selected background and text color and shows its content and action layouts. It then gives the
 * other tab the unselected style and hides its layouts with GONE, so after any click only one
 * tab's layouts are visible.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset;

import android.view.View;
import android.widget.TextView;

import com.zentetec.manager.wallet.finance.mymoney.R;
import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityAssetsBinding;
import com.zentetec.manager.wallet.finance.mymoney.extensions.ViewExtensionKt;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * 0 selects the account tab; every other value, not only 1, selects the saving tab.
     */
    public final int kind;
    public final AssetsActivity activity;

    /**
     * kind is fixed at construction, so each listener instance always selects the same tab.
     */
    public ViewClickListener(AssetsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }


    // Highlights the selected tab and shows only its content.
    @Override
    public final void onClick(View view) {
        AssetsActivity activity = this.activity;
        switch (kind) {
            case 0: {
                activity.getBinding().tabAccount.setBackgroundResource(R.drawable.bg_tab_selected);
                ActivityAssetsBinding binding = activity.getBinding();
                int color = activity.getColor(R.color.tab_asset_selected_text);
                // The text color is set directly here and again through applyColor with the same
                // resource id; if the tab colors change, both places need updating.
                binding.tvAccount.setTextColor(color);
                TextView tvAccount = activity.getBinding().tvAccount;
                ViewExtensionKt.applyColor(tvAccount, R.color.tab_asset_selected_text);
                activity.getBinding().layoutAccountContent.setVisibility(View.VISIBLE);
                activity.getBinding().layoutAccountActions.setVisibility(View.VISIBLE);
                activity.getBinding().tabSaving.setBackgroundResource(R.drawable.bg_tab_unselected);
                ActivityAssetsBinding otherBinding = activity.getBinding();
                int otherColor = activity.getColor(R.color.tab_asset_unselected_text);
                otherBinding.tvSaving.setTextColor(otherColor);
                TextView tvSaving = activity.getBinding().tvSaving;
                ViewExtensionKt.applyColor(tvSaving, R.color.tab_asset_unselected_text);
                // GONE rather than INVISIBLE, so the hidden tab's layouts take up no space in the
                // layout.
                activity.getBinding().layoutSavingContent.setVisibility(View.GONE);
                activity.getBinding().layoutSavingActions.setVisibility(View.GONE);
                break;
            }
            default: {
                // Mirrors the account branch with the two tabs swapped, so a change to one branch
                // needs the same change in the other.
                activity.getBinding().tabSaving.setBackgroundResource(R.drawable.bg_tab_selected);
                ActivityAssetsBinding binding = activity.getBinding();
                int color = activity.getColor(R.color.tab_asset_selected_text);
                binding.tvSaving.setTextColor(color);
                TextView tvSaving = activity.getBinding().tvSaving;
                ViewExtensionKt.applyColor(tvSaving, R.color.tab_asset_selected_text);
                activity.getBinding().layoutSavingContent.setVisibility(View.VISIBLE);
                activity.getBinding().layoutSavingActions.setVisibility(View.VISIBLE);
                activity.getBinding().tabAccount.setBackgroundResource(R.drawable.bg_tab_unselected);
                ActivityAssetsBinding otherBinding = activity.getBinding();
                int otherColor = activity.getColor(R.color.tab_asset_unselected_text);
                otherBinding.tvAccount.setTextColor(otherColor);
                TextView tvAccount = activity.getBinding().tvAccount;
                ViewExtensionKt.applyColor(tvAccount, R.color.tab_asset_unselected_text);
                activity.getBinding().layoutAccountContent.setVisibility(View.GONE);
                activity.getBinding().layoutAccountActions.setVisibility(View.GONE);
            }
        }
    }
}
