package unnamed;

import java.util.Map;

/**
 * This config value wraps a JSON object as the map of its converted entries.
 */
public final class MapValue extends ConfigValue {
    public final Map map;

    public MapValue(Map map) {
        super();
        this.map = map;
    }
}
