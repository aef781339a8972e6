package unnamed;

/**
 * The plate behind a card style's artwork: how it is filled, its corner radius, a fixed ARGB
 * colour (null: from the palette or the fill), its scale against the icon, its opacity, the fill
 * (colour source and gradient), the rim line and a highlight shadow along its edge.
 */
public final class BackgroundSpec {
    public final FillType mode;
    public final float cornerRadius;
    public final Long color;
    public final float scale;
    public final float opacity;
    public final Border fill;
    public final InnerGlow innerGlow;
    public final ShadowSpec highlightShadow;

    /**
     * Bit n of mask set keeps the default of a field: bit 0 mode (NONE), 1 cornerRadius (0),
     * 2 color (null), 5 scale (1), 7 opacity (1), 8 fill (the surrounding fill), 9 innerGlow
     * (none), 13 highlightShadow (none). For example mask 32728 takes mode, cornerRadius, color and
     * scale from the arguments.
     */
    public BackgroundSpec(FillType mode, float cornerRadius, Long color, float scale, float opacity, Border fill, InnerGlow innerGlow, ShadowSpec highlightShadow, int mask) {
        this.mode = (mask & 1) != 0 ? FillType.NONE : mode;
        this.cornerRadius = (mask & 2) != 0 ? 0.0F : cornerRadius;
        this.color = (mask & 4) != 0 ? null : color;
        this.scale = (mask & 32) != 0 ? 1.0F : scale;
        this.opacity = (mask & 128) != 0 ? 1.0F : opacity;
        this.fill = (mask & 256) != 0 ? new Border() : fill;
        this.innerGlow = (mask & 512) != 0 ? new InnerGlow() : innerGlow;
        this.highlightShadow = (mask & 8192) != 0 ? new ShadowSpec() : highlightShadow;
    }

    /** No plate. */
    public BackgroundSpec() {
        this(null, 0.0F, null, 0.0F, 0.0F, null, null, null, 32767);
    }

    /**
     * A copy in which each set bit of mask keeps the plate's value (bits as in the constructor:
     * 1 mode, 4 color, 32 scale, 128 opacity, 256 fill, 512 innerGlow); cornerRadius and
     * highlightShadow are always kept. The inner shadow and the two flags are settings this plate
     * does not hold and are not read. For example mask 32511 replaces only the fill.
     */
    public static BackgroundSpec copy$default(BackgroundSpec plate, FillType mode, Long color, float scale, float opacity, Border fill, InnerGlow innerGlow, ShadowSpec innerShadow, boolean adoptTrays, boolean trayColors, int mask) {
        return new BackgroundSpec((mask & 1) != 0 ? plate.mode : mode, plate.cornerRadius, (mask & 4) != 0 ? plate.color : color,
                (mask & 32) != 0 ? plate.scale : scale, (mask & 128) != 0 ? plate.opacity : opacity, (mask & 256) != 0 ? plate.fill : fill,
                (mask & 512) != 0 ? plate.innerGlow : innerGlow, plate.highlightShadow, 0);
    }
}
