package unnamed;

/**
 * A glass rim: a lit band of the given width along the plate edge, running from startColor to
 * endColor, lit from angle degrees over length (a share of the edge, also on the opposite edge
 * when mirrored), with its sheen, opacity, refraction, colour dispersion and the plate colour
 * bouncing into it (tintBounce).
 */
public final class GlassRimEffect implements EffectParams {
    public final float width;
    public final long startColor;
    public final long endColor;
    public final float angle;
    public final float length;
    public final boolean mirrored;
    public final float sheen;
    public final float opacity;
    public final float refraction;
    public final float dispersion;
    public final float tintBounce;

    public GlassRimEffect(float width, long startColor, long endColor, float angle, float length, boolean mirrored,
            float sheen, float opacity, float refraction, float dispersion, float tintBounce) {
        this.width = width;
        this.startColor = startColor;
        this.endColor = endColor;
        this.angle = angle;
        this.length = length;
        this.mirrored = mirrored;
        this.sheen = sheen;
        this.opacity = opacity;
        this.refraction = refraction;
        this.dispersion = dispersion;
        this.tintBounce = tintBounce;
    }

    /**
     * Bit n of mask set keeps the default of the n-th field (width 4, white to translucent white,
     * angle 225, length 0.5, not mirrored, sheen 0, opacity 1, refraction 0, no dispersion, no
     * tint bounce). For example mask 1592 takes width, the colours, sheen, opacity and refraction
     * from the arguments.
     */
    public GlassRimEffect(float width, long startColor, long endColor, float sheen, float opacity, float refraction, int mask) {
        this((mask & 1) != 0 ? 4.0F : width, (mask & 2) != 0 ? 4294967295L : startColor, (mask & 4) != 0 ? 872415231L : endColor,
                225.0F, 0.5F, false, (mask & 64) != 0 ? 0.0F : sheen, (mask & 128) != 0 ? 1.0F : opacity,
                (mask & 256) != 0 ? 0.0F : refraction, 0.0F, 0.0F);
    }
}
