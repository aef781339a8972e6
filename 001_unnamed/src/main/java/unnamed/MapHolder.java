package unnamed;

import java.util.LinkedHashMap;

/** Bitmaps kept for reuse; every access locks the map itself. */
public final class MapHolder {
    public static final LinkedHashMap cache = new LinkedHashMap();
}
