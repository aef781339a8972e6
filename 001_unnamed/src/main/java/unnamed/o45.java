package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Kotlin collection copies (kotlin.collections toMutableList / toMutableMap).
 */
public final class o45 {
    /** A new mutable list with the elements of the collection, in order. */
    public static ArrayList I(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** A new mutable map with the entries of the map, in order. */
    public static LinkedHashMap J(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
