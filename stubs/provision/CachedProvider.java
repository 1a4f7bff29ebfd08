package provision;

import dagger.internal.DoubleCheck;

/* Stand-in for dagger.internal.DoubleCheck.provider: a provider that builds its value once. */
public final class CachedProvider {
    private CachedProvider() {
    }

    public static ValueProvider of(ValueProvider delegate) {
        javax.inject.Provider<Object> cached = DoubleCheck.provider(delegate);
        return cached::get;
    }
}
