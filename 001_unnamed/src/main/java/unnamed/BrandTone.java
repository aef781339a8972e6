package unnamed;

/**
 * Which shade of a brand colour a fill uses: the light one, the brand colour as it is, or the dark
 * one.
 */
public enum BrandTone {
    LIGHT,
    DEFAULT,
    DARK
}
