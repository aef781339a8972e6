package unnamed;

/**
 * The presets' form of a {@link Palette}: the mode given as {@link ColorRoles} (the same constant
 * of {@link PaletteMode}).
 */
public final class PaletteSpec extends Palette {

    private PaletteSpec(PaletteMode mode, String paletteId, int maxColors, Long glyphColor, Long plateColor, BrandSettings brand) {
        super(mode, paletteId, maxColors, glyphColor, plateColor, new ColorRolePalette(), brand);
    }

    /**
     * Bits 0 to 4 of mask stand for mode, paletteId, maxColors, glyphColor and plateColor, bit 6
     * for brand; a set bit keeps the default (ORIGINAL, null, 1, null, null, the default brand).
     * For example mask 120 takes mode, paletteId and maxColors from the arguments.
     */
    public PaletteSpec(ColorRoles mode, String paletteId, int maxColors, Long glyphColor, Long plateColor, BrandSettings brand, int mask) {
        this((mask & 1) != 0 || mode == null ? PaletteMode.ORIGINAL : PaletteMode.valueOf(mode.name()), (mask & 2) != 0 ? null : paletteId,
                (mask & 4) != 0 ? 1 : maxColors, (mask & 8) != 0 ? null : glyphColor, (mask & 16) != 0 ? null : plateColor,
                (mask & 64) != 0 ? new BrandSettings(127) : brand);
    }

    /**
     * A copy in which each set bit of mask (1 mode, 8 glyphColor, 16 plateColor, 64 brand) keeps
     * the palette's value; paletteId and maxColors are always kept. For example mask 111 replaces
     * only the plate colour.
     */
    public static PaletteSpec copy$default(PaletteSpec palette, PaletteMode mode, Long glyphColor, Long plateColor, BrandSettings brand, int mask) {
        return new PaletteSpec((mask & 1) != 0 ? palette.mode : mode, palette.paletteId, palette.maxColors,
                (mask & 8) != 0 ? palette.glyphColor : glyphColor, (mask & 16) != 0 ? palette.plateColor : plateColor,
                (mask & 64) != 0 ? palette.brand : brand);
    }
}
