package unnamed;

import java.util.Map;

/**
 * This config value wraps a JSON object as the map of its converted entries. Two instances are
 * equal when their maps are equal.
 */
public final class MapValue extends ConfigValue {
    public final Map map;

    public MapValue(Map map) {
        super();
        this.map = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapValue)) {
            return false;
        }
        return this.map.equals(((MapValue) other).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finishWith(new StringBuilder("MapValue(map="), this.map, ')');
    }
}
