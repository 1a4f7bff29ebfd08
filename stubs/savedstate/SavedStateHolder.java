package savedstate;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/*
 * Stand-in: the shipped Hilt graph names the retained component's SavedStateHandleHolder
 * (dagger.hilt.android.internal.managers, final) with this type; it carries that holder.
 */
public final class SavedStateHolder {
    public final SavedStateHandleHolder holder;

    public SavedStateHolder(SavedStateHandleHolder holder) {
        this.holder = holder;
    }
}
