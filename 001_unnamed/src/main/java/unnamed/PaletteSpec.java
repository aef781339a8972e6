package unnamed;

/**
 * The palette of a card style: where its colours come from, the palette id, how many colours it
 * may use, fixed glyph and plate colours (ARGB, null: from the palette) and the brand tint.
 */
public final class PaletteSpec {
    public final ColorRoles mode;
    public final String paletteId;
    public final int maxColors;
    public final Long glyphColor;
    public final Long plateColor;
    public final TintSpec brand;

    public PaletteSpec(ColorRoles mode, String paletteId, int maxColors, Long glyphColor, Long plateColor, TintSpec brand) {
        this.mode = mode;
        this.paletteId = paletteId;
        this.maxColors = maxColors;
        this.glyphColor = glyphColor;
        this.plateColor = plateColor;
        this.brand = brand;
    }

    /**
     * Bits 0 to 4 of mask stand for mode, paletteId, maxColors, glyphColor and plateColor, bit 6
     * for brand; a set bit keeps the default (ORIGINAL, null, 1, null, null, no brand family).
     * For example mask 120 takes mode, paletteId and maxColors from the arguments.
     */
    public PaletteSpec(ColorRoles mode, String paletteId, int maxColors, Long glyphColor, Long plateColor, TintSpec brand, int mask) {
        this((mask & 1) != 0 ? ColorRoles.ORIGINAL : mode, (mask & 2) != 0 ? null : paletteId, (mask & 4) != 0 ? 1 : maxColors,
                (mask & 8) != 0 ? null : glyphColor, (mask & 16) != 0 ? null : plateColor, (mask & 64) != 0 ? new TintSpec(127) : brand);
    }

    /** The original colours. */
    public PaletteSpec() {
        this(null, null, 0, null, null, null, 127);
    }

    /**
     * A copy in which each set bit of mask (1 mode, 8 glyphColor, 16 plateColor, 64 brand) keeps
     * the palette's value; paletteId and maxColors are always kept. For example mask 111 replaces
     * only the plate colour.
     */
    public static PaletteSpec copy$default(PaletteSpec palette, ColorRoles mode, Long glyphColor, Long plateColor, TintSpec brand, int mask) {
        return new PaletteSpec((mask & 1) != 0 ? palette.mode : mode, palette.paletteId, palette.maxColors,
                (mask & 8) != 0 ? palette.glyphColor : glyphColor, (mask & 16) != 0 ? palette.plateColor : plateColor,
                (mask & 64) != 0 ? palette.brand : brand);
    }
}
