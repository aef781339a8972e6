package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's set functions under the callers' name; only the members called are here. */
public final class SetUtils {
    /** Set.plus(element): a new insertion-ordered set of the set's items and the element. */
    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** Iterable.toSet(): a read-only set of the items, in their order. */
    public static Set toImmutableSet(Set set) {
        return kotlin.collections.CollectionsKt.toSet(set);
    }
}
