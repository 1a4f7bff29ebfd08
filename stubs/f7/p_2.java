/*
 * Stand-in name: f7.p_2 is Kotlin's collectionSizeOrDefault under the shipped build's name (M); hands on to kotlin.collections.CollectionsKt.
 */
package f7;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int M(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
