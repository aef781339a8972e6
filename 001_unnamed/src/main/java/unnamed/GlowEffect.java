package unnamed;

/**
 * A glow around the artwork (inside its outline when inner): its radius, ARGB colour and opacity.
 */
public final class GlowEffect implements EffectParams {
    public final boolean inner;
    public final float radius;
    public final long color;
    public final float opacity;

    public GlowEffect(boolean inner, float radius, long color, float opacity) {
        this.inner = inner;
        this.radius = radius;
        this.color = color;
        this.opacity = opacity;
    }

    /**
     * A copy of effect with the given values; bit i of mask (0 inner, 1 radius, 2 color,
     * 3 opacity) keeps effect's value instead.
     */
    public static GlowEffect copy(GlowEffect effect, boolean inner, float radius, long color, float opacity, int mask) {
        return new GlowEffect((mask & 1) != 0 ? effect.inner : inner, (mask & 2) != 0 ? effect.radius : radius,
                (mask & 4) != 0 ? effect.color : color, (mask & 8) != 0 ? effect.opacity : opacity);
    }

    public final float getRadius() {
        return radius;
    }

    public final float getOpacity() {
        return opacity;
    }

    /** Equal when every field is (floats by their bits), as a Kotlin data class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof GlowEffect && java.util.Arrays.equals(fields(), ((GlowEffect) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{inner, radius, color, opacity};
    }
}
