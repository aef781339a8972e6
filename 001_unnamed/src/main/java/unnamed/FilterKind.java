package unnamed;

/**
 * The preset of a colour-filter effect (serial name FilterPreset): none, Material You, matched to
 * the wallpaper, or one of the fixed looks. Serialized by position in this order.
 */
public enum FilterKind {
    NONE,
    MATERIAL_YOU,
    WALLPAPER_MATCH,
    WARM,
    COOL,
    VIVID,
    MUTED,
    MONO,
    VINTAGE,
    NOIR,
    PASTEL,
    NEON,
    SUNSET
}
