package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list. */
public final class fl1 {
    public static final List g = CollectionsKt.emptyList();
}
