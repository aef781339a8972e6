/*
 * Creates an OrderedMap holding another's entries, keeping their iteration order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapCopy extends OrderedMap {
    public MapCopy(OrderedMap from) {
        LinkedHashMap source = from.entries;
        this.entries.putAll(source);
    }
}
