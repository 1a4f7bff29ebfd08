package components;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/*
 * Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (final, so this
 * class hands on to one).
 */
public final class AppComponents implements GeneratedComponentManager {
    private final ApplicationComponentManager manager;

    public AppComponents(ComponentFactory factory) {
        this.manager = new ApplicationComponentManager(factory);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
