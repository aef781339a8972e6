package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's Map.plus(map): a new LinkedHashMap; entries of other replace those of map. The other
 * member merged under this name is not here yet.
 */
public final class MapFactory {
    public static <K, V> LinkedHashMap<K, V> merge(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return (LinkedHashMap<K, V>) MapsKt.plus(map, other);
    }

    /** mapOf(pairs): each pair's first mapped to its second, in order; a later equal key wins. */
    public static Map<Object, Object> mapOf(ValuePair[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return java.util.Collections.unmodifiableMap(map);
    }
}
