package unnamed;

/**
 * Ambient light: a wash of color (ARGB) across the icon that grows along the direction angle
 * (degrees) up to intensity (0 to 1).
 */
public final class AmbientEffect implements EffectParams {
    public final float angle;
    public final float intensity;
    public final long color;

    public AmbientEffect(float angle, float intensity, long color) {
        this.angle = angle;
        this.intensity = intensity;
        this.color = color;
    }

    /** The default ambient light: angle 90 (top to bottom), intensity 0.3, white. */
    public AmbientEffect(int mask) {
        this(90.0F, 0.3F, 4294967295L);
    }

    /**
     * A copy of effect with the given values; bit i of mask (0 angle, 1 intensity, 2 color) keeps
     * effect's value instead.
     */
    public static AmbientEffect copy(AmbientEffect effect, float angle, float intensity, long color, int mask) {
        return new AmbientEffect((mask & 1) != 0 ? effect.angle : angle, (mask & 2) != 0 ? effect.intensity : intensity,
                (mask & 4) != 0 ? effect.color : color);
    }

    /** Equal when every field is (floats by their bits), as a Kotlin data class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof AmbientEffect && java.util.Arrays.equals(fields(), ((AmbientEffect) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{angle, intensity, color};
    }
}
