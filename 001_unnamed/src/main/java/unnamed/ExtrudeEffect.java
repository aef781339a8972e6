package unnamed;

/**
 * A 3D extrusion of the artwork: its depth, the light angle in degrees and how dark the sides are
 * shaded.
 */
public final class ExtrudeEffect implements EffectParams {
    public final float depth;
    public final float lightAngle;
    public final float shade;

    public ExtrudeEffect(float depth, float lightAngle, float shade) {
        this.depth = depth;
        this.lightAngle = lightAngle;
        this.shade = shade;
    }

    /**
     * A copy of effect with the given values; bit i of mask (0 depth, 1 light angle, 2 shade)
     * keeps effect's value instead.
     */
    public static ExtrudeEffect copy(ExtrudeEffect effect, float depth, float lightAngle, float shade, int mask) {
        return new ExtrudeEffect((mask & 1) != 0 ? effect.depth : depth, (mask & 2) != 0 ? effect.lightAngle : lightAngle,
                (mask & 4) != 0 ? effect.shade : shade);
    }

    /** The default extrusion: depth 6, lit from 135 degrees, sides shaded 0.4. */
    public ExtrudeEffect() {
        this(6.0F, 135.0F, 0.4F);
    }

    public final float getDepth() {
        return depth;
    }

    public final float getLightAngle() {
        return lightAngle;
    }

    public final float getShade() {
        return shade;
    }

    /** Equal when every field is (floats by their bits), as a Kotlin data class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ExtrudeEffect && java.util.Arrays.equals(fields(), ((ExtrudeEffect) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{depth, lightAngle, shade};
    }
}
