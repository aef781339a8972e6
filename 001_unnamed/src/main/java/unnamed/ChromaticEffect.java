package unnamed;

/**
 * Chromatic aberration: the red channel is sampled distance pixels behind and the blue channel
 * ahead along angle (degrees), blended in at opacity (0 to 1).
 */
public final class ChromaticEffect implements EffectParams {
    public final float distance;
    public final float angle;
    public final float opacity;

    public ChromaticEffect(float distance, float angle, float opacity) {
        this.distance = distance;
        this.angle = angle;
        this.opacity = opacity;
    }

    public final float getDistance() {
        return this.distance;
    }

    public final float getAngle() {
        return this.angle;
    }

    public final float getOpacity() {
        return this.opacity;
    }

    public final float distance() {
        return this.distance;
    }

    public final float angle() {
        return this.angle;
    }

    /** The blend strength of the shifted channels: the opacity. */
    public final float strength() {
        return this.opacity;
    }

    /**
     * A copy of effect with the given values; bit i of mask (0 distance, 1 angle, 2 opacity) keeps
     * effect's value instead.
     */
    public static ChromaticEffect copy(ChromaticEffect effect, float distance, float angle, float opacity, int mask) {
        return new ChromaticEffect((mask & 1) != 0 ? effect.distance : distance, (mask & 2) != 0 ? effect.angle : angle,
                (mask & 4) != 0 ? effect.opacity : opacity);
    }

    /** Equal when every field is (floats by their bits), as a Kotlin data class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ChromaticEffect && java.util.Arrays.equals(fields(), ((ChromaticEffect) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{distance, angle, opacity};
    }
}
