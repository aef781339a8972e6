package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's shared empty set. */
public final class EmptyEntries {
    public static final Set INSTANCE = SetsKt.emptySet();
}
