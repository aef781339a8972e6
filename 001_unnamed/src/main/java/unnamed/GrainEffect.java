package unnamed;

/**
 * Grain: moves each pixel by a random offset of at most amount pixels; pixels in one noise cell
 * (1/scale pixels wide) share their offset, and seed picks the noise.
 */
public final class GrainEffect implements EffectParams {
    public final float amount;
    public final float scale;
    public final int seed;

    public GrainEffect(float amount, float scale, int seed) {
        this.amount = amount;
        this.scale = scale;
        this.seed = seed;
    }

    public final float getAmount() {
        return this.amount;
    }

    public final float getScale() {
        return this.scale;
    }

    /**
     * A copy of effect with the given values; bit i of mask (0 amount, 1 scale, 2 seed) keeps
     * effect's value instead.
     */
    public static GrainEffect copy(GrainEffect effect, float amount, float scale, int seed, int mask) {
        return new GrainEffect((mask & 1) != 0 ? effect.amount : amount, (mask & 2) != 0 ? effect.scale : scale,
                (mask & 4) != 0 ? effect.seed : seed);
    }

    /** The largest offset in pixels: the amount (read so by the renderer). */
    public final float amount() {
        return this.amount;
    }

    /** The noise cells per pixel: the scale. */
    public final float frequency() {
        return this.scale;
    }

    public final int seed() {
        return this.seed;
    }

    /** Equal when every field is (floats by their bits), as a Kotlin data class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof GrainEffect && java.util.Arrays.equals(fields(), ((GrainEffect) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{amount, scale, seed};
    }
}
