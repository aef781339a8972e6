package unnamed;

/**
 * A fill of a card style's artwork or plate: solid or gradient (or INHERIT, the surrounding
 * fill), where its colour comes from (a fixed colour, the wallpaper, the system or the brand), the
 * fixed ARGB colour, its gradient, and which shade of a brand colour it takes.
 */
public final class Border {
    public final FillMode mode;
    public final ColorStyle style;
    public final Long color;
    public final GradientSpec gradient;
    public final BrandTone tone;

    /**
     * Bit n of mask set means field n (mode, style, color, gradient, tone) keeps its default:
     * INHERIT, FIXED, null, a gradient without stops, DEFAULT. The last argument is not read.
     */
    public Border(FillMode mode, ColorStyle style, Long color, GradientSpec gradient, BrandTone tone, int mask, int unused) {
        this.mode = (mask & 1) != 0 ? FillMode.INHERIT : mode;
        this.style = (mask & 2) != 0 ? ColorStyle.FIXED : style;
        this.color = (mask & 4) != 0 ? null : color;
        this.gradient = (mask & 8) != 0 ? new GradientSpec() : gradient;
        this.tone = (mask & 16) != 0 ? BrandTone.DEFAULT : tone;
    }

    /** The surrounding fill, unchanged. */
    public Border() {
        this(null, null, null, null, null, 63, 0);
    }
}
