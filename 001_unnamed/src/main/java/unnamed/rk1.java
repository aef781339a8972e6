package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list. */
public final class rk1 {
    public static final List f = CollectionsKt.emptyList();
}
