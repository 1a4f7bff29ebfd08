package com.zentetec.manager.wallet.finance.mymoney.ui.asset;

import androidx.recyclerview.widget.RecyclerView;

import com.zentetec.manager.wallet.finance.mymoney.custom.CustomButton;
import com.zentetec.manager.wallet.finance.mymoney.helper.SwipeHelper;

import java.util.ArrayList;

/**
 * The swipe helper of the savings list (built by ViewPostRunnable once the list is laid out): one
 * underlay button per row that asks to delete the row's item.
 */
public final class AssetsActivity$setListener$9$1 extends SwipeHelper {
    public final AssetsActivity activity;
    public final int buttonWidth;

    public AssetsActivity$setListener$9$1(AssetsActivity activity, RecyclerView recyclerView, int buttonWidth) {
        super(recyclerView, buttonWidth, activity);
        this.activity = activity;
        this.buttonWidth = buttonWidth;
    }

    @Override
    public void instantiateUnderlayButtons(RecyclerView.ViewHolder viewHolder, ArrayList<CustomButton> underlayButtons) {
        underlayButtons.add(new CustomButton(0, activity::confirmDeleteSaving, activity, buttonWidth));
    }
}
