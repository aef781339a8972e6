package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's shared empty set. */
public final class ll1 {
    public static final Set g = SetsKt.emptySet();
}
