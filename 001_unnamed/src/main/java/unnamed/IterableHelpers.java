/*
 * Answers whether the iterable holds element, delegating to Kotlin's Iterable.contains, which
 * compares by equals.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.contains. */
public final class IterableHelpers {
    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }
}
