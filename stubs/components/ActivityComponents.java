package components;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/*
 * Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under the name and
 * members the shipped Hilt_MainActivity uses; hands on to the real manager.
 */
public final class ActivityComponents implements GeneratedComponentManager {
    private final ActivityComponentManager manager;
    private final Activity activity;

    public ActivityComponents(Activity activity) {
        this.activity = activity;
        this.manager = new ActivityComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    public SavedStateHolder getSavedStateHolder() {
        return new SavedStateHolder(manager.getSavedStateHandleHolder(), activity);
    }
}
