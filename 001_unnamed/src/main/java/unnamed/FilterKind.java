package unnamed;

/**
 * The preset of a colour-filter effect: none, matched to the wallpaper, or neon.
 */
public enum FilterKind {
    NONE,
    WALLPAPER_MATCH,
    NEON
}
