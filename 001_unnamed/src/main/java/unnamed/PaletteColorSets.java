package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The colour sets a custom brand palette gives its colour names (name to {@link ColorSet}); a name
 * without an entry keeps its preset colours. Filled by {@link PaletteViewModel}, which saves them.
 */
public final class PaletteColorSets {
    public final Map entries = new LinkedHashMap();
}
