package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's shared empty map. */
public final class gl1 {
    public static final Map g = MapsKt.emptyMap();
}
