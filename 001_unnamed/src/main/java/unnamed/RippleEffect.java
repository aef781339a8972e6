package unnamed;

/**
 * Ripple: waves around a centre (fractions 0 to 1 of the icon's size) that move each pixel along
 * its radius by amplitude pixels; frequency counts the waves and phase (radians) shifts them.
 */
public final class RippleEffect implements EffectParams {
    public final float centerX;
    public final float centerY;
    public final float amplitude;
    public final float frequency;
    public final float phase;

    public RippleEffect(float centerX, float centerY, float amplitude, float frequency, float phase) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.amplitude = amplitude;
        this.frequency = frequency;
        this.phase = phase;
    }

    public final float getCenterX() {
        return this.centerX;
    }

    public final float getCenterY() {
        return this.centerY;
    }

    public final float getAmplitude() {
        return this.amplitude;
    }

    public final float getFrequency() {
        return this.frequency;
    }

    public final float getPhase() {
        return this.phase;
    }

    /**
     * A copy of effect with the given values; bit i of mask (0 centre x, 1 centre y, 2 amplitude,
     * 3 frequency, 4 phase) keeps effect's value instead.
     */
    public static RippleEffect copy(RippleEffect effect, float centerX, float centerY, float amplitude, float frequency,
            float phase, int mask) {
        return new RippleEffect((mask & 1) != 0 ? effect.centerX : centerX, (mask & 2) != 0 ? effect.centerY : centerY,
                (mask & 4) != 0 ? effect.amplitude : amplitude, (mask & 8) != 0 ? effect.frequency : frequency,
                (mask & 16) != 0 ? effect.phase : phase);
    }

    /** The number of waves: the frequency (read so by the renderer). */
    public final float frequency() {
        return this.frequency;
    }

    public final float centerX() {
        return this.centerX;
    }

    public final float centerY() {
        return this.centerY;
    }

    public final float amplitude() {
        return this.amplitude;
    }

    public final float phase() {
        return this.phase;
    }

    /** Equal when every field is (floats by their bits), as a Kotlin data class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof RippleEffect && java.util.Arrays.equals(fields(), ((RippleEffect) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{centerX, centerY, amplitude, frequency, phase};
    }
}
