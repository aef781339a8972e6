package unnamed;

/**
 * The brush texture effect: short random strokes drawn over the icon. scale multiplies the stroke
 * size and spacing (1 is the base size), angle is the main stroke direction in degrees and seed
 * fixes the random stroke pattern, so equal settings always give the same texture. As an effect
 * layer of a card style it also has a pattern (style) and an opacity.
 */
public final class BrushEffect implements EffectParams {
    public final float scale;
    public final float angle;
    public final int seed;
    public final BrushStyle style;
    public final float opacity;

    public BrushEffect(float scale, float angle, int seed) {
        this.scale = scale;
        this.angle = angle;
        this.seed = seed;
        this.style = BrushStyle.BRUSHED;
        this.opacity = 1.0F;
    }

    public BrushEffect(BrushStyle style, float scale, float angle, int seed, float opacity) {
        this.scale = scale;
        this.angle = angle;
        this.seed = seed;
        this.style = style;
        this.opacity = opacity;
    }

    /**
     * The texture of a card style's effect layer at the base scale, angle 0 and seed 0. Bit 0 of
     * mask set means the BRUSHED pattern, bit 4 full opacity.
     */
    public BrushEffect(BrushStyle style, float opacity, int mask) {
        this.scale = 1.0F;
        this.angle = 0.0F;
        this.seed = 0;
        this.style = (mask & 1) != 0 ? BrushStyle.BRUSHED : style;
        this.opacity = (mask & 16) != 0 ? 1.0F : opacity;
    }

    /** How the texture mixes into the icon's pixels; NORMAL unless given. */
    public EffectBlendMode mixMode = EffectBlendMode.NORMAL;

    /**
     * A copy of effect with the given values; bit i of mask (0 style, 1 scale, 2 angle, 3 mixMode,
     * 4 opacity, 5 seed) keeps effect's value instead.
     */
    public static BrushEffect copy(BrushEffect effect, BrushStyle style, float scale, float angle, EffectBlendMode mixMode,
            float opacity, int seed, int mask) {
        BrushEffect copy = new BrushEffect((mask & 1) != 0 ? effect.style : style, (mask & 2) != 0 ? effect.scale : scale,
                (mask & 4) != 0 ? effect.angle : angle, (mask & 32) != 0 ? effect.seed : seed,
                (mask & 16) != 0 ? effect.opacity : opacity);
        copy.mixMode = (mask & 8) != 0 ? effect.mixMode : mixMode;
        return copy;
    }

    /** Equal when every field is (floats by their bits), as a Kotlin data class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof BrushEffect && java.util.Arrays.equals(fields(), ((BrushEffect) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{scale, angle, seed, style, opacity, mixMode};
    }
}
