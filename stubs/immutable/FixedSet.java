package immutable;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/* Stand-in for Guava's ImmutableSet as the shipped Hilt graph uses it: a read-only set. */
public class FixedSet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    FixedSet(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    @SafeVarargs
    public static <E> FixedSet<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        // Null elements are kept here, whereas Guava's ImmutableSet.of throws NullPointerException
        // on them.
        Set<E> set = new LinkedHashSet<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
        set.addAll(Arrays.asList(others));
        return new FixedSet<>(set);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
