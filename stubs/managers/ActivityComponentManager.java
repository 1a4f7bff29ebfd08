package managers;

import android.app.Activity;

/*
 * Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under the members the
 * shipped Hilt_* activities call; hands on to the real manager.
 */
public class ActivityComponentManager implements components.GeneratedComponentManager {
    private final dagger.hilt.android.internal.managers.ActivityComponentManager manager;
    private final Activity activity;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.manager = new dagger.hilt.android.internal.managers.ActivityComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }

    public ComponentLifecycleHolder getSavedStateHandleHolder() {
        return new ComponentLifecycleHolder(manager.getSavedStateHandleHolder(), activity);
    }
}
