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
}
