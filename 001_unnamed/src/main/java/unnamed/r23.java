package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Kotlin's list helpers (CollectionsKt) under their shortened names; each method calls the stdlib
 * function.
 */
public final class r23 {
    /** indices: 0 until size. */
    public static IntRange E(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }
}
