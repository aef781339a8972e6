package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.datastore's MutablePreferences as Firebase's heartbeat storage edits it:
 * a map from StorageKey to a value (a Long or a set of date strings). Once frozen it may not be
 * changed.
 */
public final class StorageEditor {
    public final Map map = new LinkedHashMap();
    public boolean frozen;

    /** A read-only copy of the current entries. */
    public final Map getMap() {
        return Collections.unmodifiableMap(new LinkedHashMap(this.map));
    }

    /** Stores value under key; a set is stored as a read-only copy. */
    public final void put(StorageKey key, Object value) {
        commit();
        this.map.put(key, value instanceof Set ? Collections.unmodifiableSet(new LinkedHashSet((Set) value)) : value);
    }

    /** Checks that the editor may still be changed; throws IllegalStateException once frozen. */
    public final void commit() {
        if (this.frozen) {
            throw new IllegalStateException("Preferences may not be changed once returned to DataStore.");
        }
    }
}
