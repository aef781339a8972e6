package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection extensions (CollectionsKt) under their shortened names. */
public final class ag0 {
    /** plus: a new ArrayList (as the stdlib builds it) with the elements of both. */
    public static <T> ArrayList<T> E0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    /** toList. */
    public static <T> List<T> O0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet: insertion-ordered, without repeats. */
    public static <T> Set<T> R0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
