package collect;

import java.util.LinkedHashMap;
import java.util.Map;

import immutable.FixedMap;

/* Stand-in for Guava's ImmutableMap.Builder (builderWithExpectedSize) as the shipped Hilt graph uses it. */
public final class MapBuilder<K, V> {
    private final Map<K, V> entries;

    public MapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(expectedSize, 1) * 2);
    }

    public MapBuilder<K, V> put(K key, V value) {
        // A repeated key keeps its last value here, while Guava's builder throws on duplicate keys
        // at build.
        entries.put(key, value);
        return this;
    }

    public FixedMap<K, V> build() {
        return new FixedMap<>(entries);
    }
}
