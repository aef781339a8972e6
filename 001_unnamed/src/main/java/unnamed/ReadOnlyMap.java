/*
 * Read-only Map over a CompactMap that is held by reference, not copied. Lookups, size, emptiness,
 * equality, hashing and toString all go straight to the wrapped map. Every mutating method throws
 * UnsupportedOperationException. Entry, key and value views are built on first request and cached
 * in fields, so repeated calls return the same view object.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyMap implements Map, KMappedMarker {
    public final CompactMap map;
    /**
     * View caches stay null until the matching accessor is first called; the entry and key caches
     * share the MapSetView type and differ only by selector byte.
     */
    public MapSetView entrySetView;
    public MapSetView keySetView;
    public MapValuesView valuesView;

    public ReadOnlyMap(CompactMap map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        // Each mutator, including the default methods Map would otherwise inherit, throws
        // unconditionally, even for calls that would change nothing, such as computeIfAbsent on a
        // present key.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        // Lazy initialization without locking: concurrent first calls may each build a view and
        // the last write is kept, but every view reads the same wrapped map.
        MapSetView view = this.entrySetView;
        if (view != null) {
            return view;
        }
        // selector 0: entry view
        MapSetView created = new MapSetView(this.map, (byte) 0);
        this.entrySetView = created;
        return created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ReadOnlyMap can compare equal, and then only when the two wrapped
        // CompactMaps are equal; any other Map implementation gets false even with the same
        // entries.
        if (obj == null || ReadOnlyMap.class != obj.getClass()) {
            return false;
        }
        return this.map.equals(((ReadOnlyMap) obj).map);
    }

    @Override
    public final Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public final int hashCode() {
        // Hashing delegates to the same map that equals compares, so equal wrappers produce equal
        // hashes.
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Set keySet() {
        MapSetView view = this.keySetView;
        if (view != null) {
            return view;
        }
        // selector 1: key view
        MapSetView created = new MapSetView(this.map, (byte) 1);
        this.keySetView = created;
        return created;
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Reads CompactMap's size field directly instead of calling a method.
        return this.map.size;
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Collection values() {
        // Cached the same way as the key and entry views, but with its own MapValuesView type and
        // no selector.
        MapValuesView view = this.valuesView;
        if (view != null) {
            return view;
        }
        MapValuesView created = new MapValuesView(this.map);
        this.valuesView = created;
        return created;
    }
}
