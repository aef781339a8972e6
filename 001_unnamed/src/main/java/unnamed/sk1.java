package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's shared empty map. */
public final class sk1 {
    public static final Map f = MapsKt.emptyMap();
}
