package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection extensions (CollectionsKt) under the names the callers use; each method
 * calls the stdlib function.
 */
public final class CollectionUtils {
    /** take: the first n elements. */
    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
