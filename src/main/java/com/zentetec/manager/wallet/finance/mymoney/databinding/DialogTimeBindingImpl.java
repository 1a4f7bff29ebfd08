/*
 * Completes the time dialog's data binding with no bindable variables. A static table gives each
 * of nine view ids a binding index, and binding itself reduces to setting and clearing a
 * dirty-flag word under the instance lock.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.shawnlin.numberpicker.NumberPicker;
import com.zentetec.manager.wallet.finance.mymoney.R;

public class DialogTimeBindingImpl extends DialogTimeBinding  {

    // view ids with their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are resource ids and values are indexes 1 to 9. SparseIntArray.get returns 0 for
        // any id not put here.
        sViewsWithIds.put(R.id.tv_save, 1);
        sViewsWithIds.put(R.id.ll_picker, 2);
        sViewsWithIds.put(R.id.hour_picker, 3);
        sViewsWithIds.put(R.id.minute_picker, 4);
        sViewsWithIds.put(R.id.am_pm_picker, 5);
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
    }

    public DialogTimeBindingImpl(View root, LinearLayout layout, LinearLayout layout1,
            NumberPicker picker, NumberPicker picker1, NumberPicker picker2) {
        super(root, layout, layout1, picker, picker1, picker2);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that executeBindings uses, and any nonzero bit
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step. Afterwards hasPendingBindings returns
            // false until some writer sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
