/*
 * Swipe support for the savings list. It turns off drag-to-reorder, and both a swipe and the
 * underlay button pass the row's adapter position to AssetsActivity.confirmDeleteSaving, which
 * deletes only after the user confirms. The activity, list and button width are kept so the
 * callbacks can reach them.
 */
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
    public final RecyclerView recyclerView;

    public AssetsActivity$setListener$9$1(AssetsActivity activity, RecyclerView recyclerView, int buttonWidth) {
        super(recyclerView, buttonWidth, activity);
        this.activity = activity;
        this.buttonWidth = buttonWidth;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onMove(RecyclerView list, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false refuses every drag, so rows can only be swiped.
        return false;
    }

    /** A row swiped left asks to delete its item; the row slides back either way. */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // A holder no longer bound can report position -1; confirmDeleteSaving then finds no
        // saving and does nothing.
        int position = viewHolder.getAdapterPosition();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null) adapter.notifyItemChanged(position);
        activity.confirmDeleteSaving(position);
    }

    @Override
    public void instantiateUnderlayButtons(RecyclerView.ViewHolder viewHolder, ArrayList<CustomButton> underlayButtons) {
        underlayButtons.add(new CustomButton(0, activity::confirmDeleteSaving, activity, buttonWidth));
    }
}
