package unnamed;

import java.util.LinkedHashMap;

/**
 * A map kept in insertion order; {@link MapCopy} copies one into a new instance.
 */
public class OrderedMap {
    public final LinkedHashMap entries = new LinkedHashMap();
}
