package unnamed;

/** Why an icon recipe could not be read (see {@link RecipeException}). */
public enum RecipeErrorCode {
    EMPTY,
    OVERSIZED,
    MALFORMED_JSON,
    INVALID_FORMAT,
    UNSUPPORTED_VERSION,
    NO_RECIPE_SETTINGS,
    VALIDATION_FAILED
}
