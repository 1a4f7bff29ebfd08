/*
 * Runnable that builds a setListener helper object for one container of the assets screen, passing
 * one fifth of accountContainer's width. Integer division truncates, so a width of 1003 gives 200,
 * and getWidth returns 0 before layout. Kind 0 passes accountContainer and any other kind passes
 * savingContainer. Each new helper object is discarded, so any effect comes from its constructor.
 */
package com.zentetec.manager.wallet.finance.mymoney.ui.asset;

import com.zentetec.manager.wallet.finance.mymoney.databinding.ActivityAssetsBinding;

public final class ViewPostRunnable implements Runnable {
    public final int kind;
    public final AssetsActivity activity;

    public ViewPostRunnable(AssetsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }


    @Override
    public final void run() {
        AssetsActivity activity = this.activity;
        switch (kind) {
            case 0: {
                ActivityAssetsBinding binding = activity.getBinding();
                int width = activity.getBinding().accountContainer.getWidth() / 5;
                new AssetsActivity$setListener$7$1(activity, binding.accountContainer, width);
                break;
            }
            default: {
                ActivityAssetsBinding binding = activity.getBinding();
                int width = activity.getBinding().accountContainer.getWidth() / 5;
                new AssetsActivity$setListener$9$1(activity, binding.savingContainer, width);
            }
        }
    }
}
