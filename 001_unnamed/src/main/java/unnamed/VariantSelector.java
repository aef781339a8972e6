package unnamed;

import java.util.Map;

/**
 * Picks, in one glyph set of the bundled glyph library, the catalog entry (drawable id) for an
 * app's component or package: the entry listed for it, else the one listed under DEFAULT_ID, else
 * none (null). A null key takes the default.
 */
public final class VariantSelector {
    /** The variant key of the set used when a variant has no set of its own. */
    public static final String DEFAULT_ID = "default";

    public final Map<String, String> setsByVariant;

    public VariantSelector(Map<String, String> setsByVariant) {
        this.setsByVariant = setsByVariant;
    }

    public final String select(String variant) {
        String setId = variant != null ? this.setsByVariant.get(variant) : null;
        return setId != null ? setId : this.setsByVariant.get(DEFAULT_ID);
    }
}
