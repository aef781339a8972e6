package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's Set.plus(elements): a new insertion-ordered set with both. */
public final class SetHelpers {
    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        return (LinkedHashSet<T>) SetsKt.plus(set, elements);
    }
}
