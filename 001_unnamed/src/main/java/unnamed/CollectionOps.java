package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection extensions (CollectionsKt) under the names the callers use. */
public final class CollectionOps {
    /** plus: a new ArrayList (as the stdlib builds it) with the elements of both. */
    public static <T> ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }
}
