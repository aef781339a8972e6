package unnamed;

import java.util.LinkedHashMap;

/** Drawables kept for reuse; every access locks the map itself. */
public final class SecondaryMapHolder {
    public static final LinkedHashMap cache = new LinkedHashMap();
}
