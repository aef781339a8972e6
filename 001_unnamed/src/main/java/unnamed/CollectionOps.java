package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection extensions (CollectionsKt) under the names the callers use. */
public final class CollectionOps {
    /** collectionSizeOrDefault. */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
