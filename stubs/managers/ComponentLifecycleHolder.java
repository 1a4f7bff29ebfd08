package managers;

import android.app.Activity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/*
 * Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder under the name the
 * shipped Hilt_* activities use (isInvalid(), field extras); see components.SavedStateHolder.
 */
public class ComponentLifecycleHolder extends components.SavedStateHolder {
    public ComponentLifecycleHolder(SavedStateHandleHolder holder, Activity activity) {
        super(holder, activity);
    }
}
