/*
 * Data-binding base for the time dialog that exposes three NumberPickers and two LinearLayout
 * buttons. There are no variables or observed fields, so every binding hook is a no-op. A subclass
 * passes the views through the protected constructor.
 */
package com.zentetec.manager.wallet.finance.mymoney.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;

/**
 * Binds layout/dialog_time.xml (data binding, no variables). DialogTimeBindingImpl passes the
 * views in the order of its constructor; the fields carry the names TimeDialog uses.
 */
public abstract class DialogTimeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnCancel;
    @NonNull
    public final LinearLayout btnDone;
    @NonNull
    public final NumberPicker amPmPicker;
    @NonNull
    public final NumberPicker hourPicker;
    @NonNull
    public final NumberPicker minutePicker;

    protected DialogTimeBinding(View root, LinearLayout btnCancel, LinearLayout btnDone,
            NumberPicker amPmPicker, NumberPicker hourPicker, NumberPicker minutePicker) {
        // No binding component and zero local observable fields; nothing in this layout is
        // watched.
        super((Object) null, root, 0);
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.amPmPicker = amPmPicker;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
    }

    @Override
    public void invalidateAll() {
        // Calls the empty executeBindings, so invalidation has no effect. The chain runs the
        // opposite way to DialogDateBinding, with the same result.
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /** The layout declares no variables. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
