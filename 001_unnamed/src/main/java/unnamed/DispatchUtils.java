package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin standard-library collection functions under one name (a merged holder); each member
 * forwards to the real function.
 */
public final class DispatchUtils {

    /** A new mutable set of the elements in iteration order, as Kotlin's toMutableSet. */
    public static Set toMutableSet(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }
}
