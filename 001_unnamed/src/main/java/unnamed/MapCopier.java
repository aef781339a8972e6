package unnamed;

import java.util.Map;

/** Wraps a map; tag 28 of TaggedMapper builds one from its argument. */
public final class MapCopier {
    public final Map map;

    public MapCopier(Map map) {
        this.map = map;
    }
}
