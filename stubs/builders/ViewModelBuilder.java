package builders;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import retained.RetainedLifecycleState;

/* Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder (extends it). */
public interface ViewModelBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    @Override
    ViewModelBuilder savedStateHandle(SavedStateHandle handle);

    ViewModelBuilder viewModelLifecycle(RetainedLifecycleState lifecycle);

    @Override
    default ViewModelBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return viewModelLifecycle(lifecycle == null ? null : RetainedLifecycleState.of(lifecycle));
    }
}
