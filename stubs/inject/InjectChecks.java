package inject;

import dagger.internal.Preconditions;

/* Stand-in for dagger.internal.Preconditions; hands on to it. */
public final class InjectChecks {
    private InjectChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> void checkBuilderRequirement(Class<T> type, Object requirement) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
