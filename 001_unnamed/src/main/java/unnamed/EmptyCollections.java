package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Kotlin's shared empty list and empty set. */
public final class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();
    public static final Set SET = SetsKt.emptySet();
}
