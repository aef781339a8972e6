package unnamed;

/**
 * Which brand colours a tint uses: none, or each app's brand family colours.
 */
public enum BrandFamily {
    NONE,
    BRAND_FAMILIES
}
