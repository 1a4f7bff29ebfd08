/*
 * Concrete data binding with no variables. A static table maps three view ids to indexes, and
 * binding reduces to a dirty-flag word. invalidateAll sets that word and executeBindings clears
 * it, both under the instance lock.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentetec.manager.wallet.finance.mymoney.R;

public class ItemLabelPieBindingImpl extends ItemLabelPieBinding  {

    // view ids with their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes start at 1, and SparseIntArray.get returns 0 for any id not put here.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public ItemLabelPieBindingImpl(View root, ImageView icon, TextView title, TextView amount) {
        super(root, icon, title, amount);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set before requestRebind, so hasPendingBindings reports true until
            // executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /** The layout declares no variables, so none is taken. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    /** Public so that the app's mapper, in another package, can schedule the first binding. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
