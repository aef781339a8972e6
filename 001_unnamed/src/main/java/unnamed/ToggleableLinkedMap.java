/*
 * Insertion-ordered map that can be locked against writes. clear, put, putAll and remove call
 * checkMutable first, and put and putAll reject null keys and values. equals and hashCode treat
 * byte-array values by content. EMPTY is shared and read-only, and copy returns a writable map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ToggleableLinkedMap extends LinkedHashMap {
    public static final ToggleableLinkedMap EMPTY = new ToggleableLinkedMap();
    /**
     * Only the no-arg constructor and copy set this to true.
     */
    public boolean mutable;

    public ToggleableLinkedMap() {
        mutable = true;
    }

    // Copy constructor; the copy starts out immutable
    public ToggleableLinkedMap(Map source) {
        super(source);
    }

    /**
     * Byte arrays are hashed by content through ByteHasher, with a result of 0 turned into 1.
     * UnhashableKey throws, and anything else uses its own hashCode, so a null argument throws
     * NullPointerException.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            int length = bytes.length;
            int hash = ByteHasher.hash(length, bytes, 0, length);
            return hash == 0 ? 1 : hash;
        } else if (obj instanceof UnhashableKey) {
            throw new UnsupportedOperationException();
        } else {
            return obj.hashCode();
        }
    }

    public final ToggleableLinkedMap copy() {
        // An empty source yields a fresh writable map instead of a copy.
        if (this.isEmpty()) {
            return new ToggleableLinkedMap();
        }
        ToggleableLinkedMap result = new ToggleableLinkedMap(this);
        result.mutable = true;
        return result;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map answers with the shared immutable Collections.EMPTY_SET.
        if (this.isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map) {
            Map otherMap = (Map) other;
            if (this == otherMap) return true;
            if (this.size() != otherMap.size()) return false;

            Set<Map.Entry> entries = this.entrySet();
            for (Map.Entry entry : entries) {
                if (!otherMap.containsKey(entry.getKey())) return false;

                Object value = entry.getValue();
                Object otherValue = otherMap.get(entry.getKey());

                // Byte-array values are compared by content; other values use equals, which would
                // throw on a null value, but put and putAll reject null values.
                if (value instanceof byte[] && otherValue instanceof byte[]) {
                    if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) return false;
                } else {
                    if (!value.equals(otherValue)) return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums keyHash ^ valueHash per entry, so the result does not depend on entry order.
        int result = 0;
        Set<Map.Entry> entries = this.entrySet();
        for (Map.Entry entry : entries) {
            int keyHash = hashOf(entry.getKey());
            int valueHash = hashOf(entry.getValue());
            result += keyHash ^ valueHash;
        }
        return result;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();

        // Every key and value is null-checked before super.putAll runs, so a single null throws
        // NullPointerException and nothing is added.
        Set<Object> keys = map.keySet();
        for (Object key : keys) {
            key.getClass();
            Object value = map.get(key);
            value.getClass();
        }

        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    // The shared empty instance is read-only
    static {
        EMPTY.mutable = false;
    }
}
