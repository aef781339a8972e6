package unnamed;

import java.util.Map;

/**
 * Picks the glyph set of one library icon for an icon variant: the set listed for the variant,
 * else the one listed under DEFAULT_ID, else none (null). A null variant takes the default.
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
