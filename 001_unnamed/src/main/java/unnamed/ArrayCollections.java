/*
 * Passes the array to Kotlin's filterNotNull, yielding its non-null elements in their order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's Array.filterNotNull. */
public final class ArrayCollections {
    public static <T> List<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
