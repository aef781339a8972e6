package unnamed;

/**
 * Where a fill's colour comes from: a fixed colour, the wallpaper, the system (Material You)
 * colours, or the app's brand colour.
 */
public enum ColorStyle {
    FIXED,
    WALLPAPER,
    SYSTEM,
    BRAND
}
