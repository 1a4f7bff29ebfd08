package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import immutable.FixedMap;

/*
 * Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory
 * as the shipped Hilt graph builds it (view-model class names, a flag, a view-model component
 * builder); toHilt() gives the real one.
 */
public final class InternalFactory {
    private final Set<String> keys;
    private final ViewModelComponentBuilder builder;

    public InternalFactory(Set<String> keys, int flags, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.builder = builder;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public DefaultViewModelFactories.InternalFactoryFactory toHilt() {
        Map<String, Boolean> names = new LinkedHashMap<>();
        for (String key : keys) {
            names.put(key, Boolean.TRUE);
        }
        Map classKeys = new FixedMap<>(names);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(classKeys, builder);
    }
}
