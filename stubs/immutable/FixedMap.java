package immutable;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/*
 * Stand-in for Guava's ImmutableMap as the shipped Hilt graph builds it: a read-only map keyed by
 * class names. Hilt's runtime looks view models up by Class, so a Class key is read as its name.
 */
public class FixedMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    public FixedMap(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    private static Object key(Object key) {
        return key instanceof Class ? ((Class<?>) key).getName() : key;
    }

    @Override
    public V get(Object key) {
        return entries.get(key(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key(key));
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
