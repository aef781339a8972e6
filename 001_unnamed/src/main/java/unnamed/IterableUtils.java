package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault and toList under the names the callers use. */
public final class IterableUtils {
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
