package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map builders and extensions (MapsKt) under the names the callers use; each method
 * calls the stdlib function. Pairs are kotlin.Pair.
 */
public final class MapUtils {
    /** toMap of pairs. */
    public static <K, V> Map<K, V> d0(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    /** mapOf(pairs). */
    @SafeVarargs
    public static <K, V> Map<K, V> fromEntries(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** getValue(key): throws NoSuchElementException when the key is missing. */
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** toMap of pairs. */
    public static <K, V> Map<K, V> mapFromPairList(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    /** mapOf(pairs): insertion-ordered. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(pairs): insertion-ordered. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOfPairs(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** plus(map): a new LinkedHashMap; entries of other replace those of map. */
    public static <K, V> LinkedHashMap<K, V> merge(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return (LinkedHashMap<K, V>) MapsKt.plus(map, other);
    }

    /** plus(map): a new LinkedHashMap; entries of other replace those of map. */
    public static <K, V> LinkedHashMap<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return (LinkedHashMap<K, V>) MapsKt.plus(map, other);
    }

    /** toMap: a read-only copy. */
    public static <K, V> Map<K, V> snapshot(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** toMap of pairs. */
    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    /** toMap: a read-only copy. */
    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** minus(key). */
    public static <K, V> Map<K, V> withoutKey(K key, Map<? extends K, ? extends V> map) {
        return MapsKt.minus(map, key);
    }
}
