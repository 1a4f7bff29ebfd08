package components;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/*
 * Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (final) as the shipped
 * Hilt_MainActivity uses it: isInvalid() and a field extras. An invalid real holder gets the
 * activity's creation extras, which is what the caller's write of extras is for.
 */
public class SavedStateHolder {
    public CreationExtras extras;
    private final SavedStateHandleHolder holder;
    private final Activity activity;

    public SavedStateHolder(SavedStateHandleHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    public boolean isInvalid() {
        boolean invalid = holder.isInvalid();
        if (invalid && activity instanceof ComponentActivity) {
            holder.setExtras(((ComponentActivity) activity).getDefaultViewModelCreationExtras());
        }
        return invalid;
    }
}
