package unnamed;

import java.util.Map;

/** (hash + map.hashCode()) * multiplier: a step of the generated hashCode methods. */
public final class MapHashSupport {
    public static int hashMap(int hash, int multiplier, Map map) {
        return (hash + map.hashCode()) * multiplier;
    }
}
