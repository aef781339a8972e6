package unnamed;

/**
 * The presets' form of a {@link Fill}: the colour source given as a {@link ColorStyle} (the same
 * constant of {@link ColorSource}).
 */
public final class Border extends Fill {

    /** Bits as in {@link Fill#Fill(FillMode, ColorSource, Long, GradientSpec, BrandTone, int, int)}. */
    public Border(FillMode mode, ColorStyle style, Long color, GradientSpec gradient, BrandTone tone, int mask, int unused) {
        super(mode, style == null ? null : ColorSource.valueOf(style.name()), color, gradient, tone, mask, unused);
    }

    /** The surrounding fill, unchanged. */
    public Border() {
        this(null, null, null, null, null, 63, 0);
    }
}
