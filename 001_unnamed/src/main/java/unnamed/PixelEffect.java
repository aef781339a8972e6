package unnamed;

/**
 * Pixelates the artwork into cells of the given size and shape; crisp cells keep hard edges.
 */
public final class PixelEffect implements EffectParams {
    public final float size;
    public final PixelShape shape;
    public final boolean crisp;

    public PixelEffect(float size, PixelShape shape, boolean crisp) {
        this.size = size;
        this.shape = shape;
        this.crisp = crisp;
    }

    /**
     * A copy of effect with the given values; bit i of mask (0 size, 1 shape, 2 crisp) keeps
     * effect's value instead.
     */
    public static PixelEffect copy(PixelEffect effect, float size, PixelShape shape, boolean crisp, int mask) {
        return new PixelEffect((mask & 1) != 0 ? effect.size : size, (mask & 2) != 0 ? effect.shape : shape,
                (mask & 4) != 0 ? effect.crisp : crisp);
    }

    /** Equal when every field is (floats by their bits), as a Kotlin data class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof PixelEffect && java.util.Arrays.equals(fields(), ((PixelEffect) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{size, shape, crisp};
    }
}
