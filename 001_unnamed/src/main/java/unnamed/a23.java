package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity: the HashMap capacity that holds the given number of entries. */
public final class a23 {
    public static int T(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
