package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's mapCapacity: the HashMap capacity that holds the given number of entries. */
public final class MapSizing {
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
