package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kotlin's map builder (buildMap(capacity)): entries are put in order, then build gives them as a
 * read-only map.
 */
public final class MapBuilder {
    private final LinkedHashMap<Object, Object> entries;

    public MapBuilder(int capacity) {
        entries = new LinkedHashMap<>(Math.max(capacity, 1));
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(entries);
    }
}
