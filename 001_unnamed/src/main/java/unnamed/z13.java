package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map extensions (MapsKt) under their shortened names; each method calls the stdlib
 * function. The class also names the owner of the function references (getValue) made
 * against it.
 */
public final class z13 {
    /** getValue(key): throws NoSuchElementException when the key is missing. */
    public static <K, V> V U(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** minus(key): a new map without the key. */
    public static <K, V> Map<K, V> W(K key, Map<? extends K, ? extends V> map) {
        return MapsKt.minus(map, key);
    }

    /** plus(map): a new map; entries of the second replace those of the first. */
    public static <K, V> Map<K, V> Z(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    /** toMap: the pairs as a map in order; later pairs win. */
    public static <K, V> Map<K, V> d0(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
