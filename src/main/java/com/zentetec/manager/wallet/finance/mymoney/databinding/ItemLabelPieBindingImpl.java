package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ItemLabelPieBindingImpl extends ItemLabelPieBinding  {

    // view ids with their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three entries with binding indexes 1 to 3; indexes must not repeat.
        sViewsWithIds.put(2131362267, 1);
        sViewsWithIds.put(2131362787, 2);
        sViewsWithIds.put(2131362770, 3);
    }

    public ItemLabelPieBindingImpl(View root, ImageView icon, TextView title, TextView amount) {
        super(root, icon, title, amount);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero dirty bit counts as pending. The flags are read under the same lock that
        // executeBindings takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flags; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
