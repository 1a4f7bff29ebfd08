package builders;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import savedstate.SavedStateHolder;

/* Stand-in for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (extends it). */
public interface RetainedBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    RetainedBuilder activityRetainedModule(SavedStateHolder activityRetainedModule);

    @Override
    default RetainedBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        return activityRetainedModule(holder == null ? null : new SavedStateHolder(holder));
    }
}
