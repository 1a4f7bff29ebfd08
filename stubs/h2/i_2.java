// Stand-in name: R8's short name for dagger.internal.Preconditions in the shipped Dagger
// factories; i = checkNotNullFromProvides.
package h2;

import dagger.internal.Preconditions;

public final class i_2 {
    private i_2() {
    }

    public static <T> T i(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
