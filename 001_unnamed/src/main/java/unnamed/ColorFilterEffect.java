package unnamed;

/**
 * A colour filter over the icon: its preset and strength (0 to 1).
 */
public final class ColorFilterEffect implements EffectParams {
    public final FilterKind preset;
    public final float strength;

    /** Bit 0 of mask set means no preset, bit 5 full strength. */
    public ColorFilterEffect(FilterKind preset, float strength, int mask) {
        this.preset = (mask & 1) != 0 ? FilterKind.NONE : preset;
        this.strength = (mask & 32) != 0 ? 1.0F : strength;
    }
}
