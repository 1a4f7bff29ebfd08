package androidx.lifecycle;

/*
 * Stand-in: the obfuscated name the shipped Hilt_* activities give androidx.lifecycle
 * ViewModelProvider.Factory. Hands each call on to the factory it wraps.
 */
public class e0_2 implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory factory;

    public e0_2(ViewModelProvider.Factory factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
