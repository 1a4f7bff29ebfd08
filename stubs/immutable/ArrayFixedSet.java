package immutable;

import java.util.LinkedHashSet;

/* Stand-in for Guava's empty ImmutableSet (ImmutableSet.of()) as the shipped Hilt graph uses it. */
public class ArrayFixedSet<E> extends FixedSet<E> {
    @SuppressWarnings("rawtypes")
    public static final ArrayFixedSet EMPTY = new ArrayFixedSet<>();

    private ArrayFixedSet() {
        super(new LinkedHashSet<>());
    }
}
