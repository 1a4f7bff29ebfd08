/*
 * Stand-in name for Kotlin's CollectionsKt.sortWith as R8 outlined it.
 */
package collections;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) Collections.sort(list, comparator);
    }
}
