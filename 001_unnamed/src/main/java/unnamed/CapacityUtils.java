package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity: the HashMap capacity that holds the given number of entries. */
public final class CapacityUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
