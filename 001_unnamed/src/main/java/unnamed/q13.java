package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(element): an immutable one-element list. */
public final class q13 {
    public static <T> List<T> H(T element) {
        return CollectionsKt.listOf(element);
    }
}
