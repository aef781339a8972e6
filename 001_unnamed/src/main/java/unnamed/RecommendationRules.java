package unnamed;

import kotlin.text.Regex;

/** What a recommendation's id may hold. */
public final class RecommendationRules {
    /**
     * A package or component name: letters, digits and '.', '_', '$', '-', '/' only, so an id
     * cannot carry spaces, markup or path escapes.
     */
    public static final Regex validPattern = new Regex("[A-Za-z0-9._$/-]+");
}
