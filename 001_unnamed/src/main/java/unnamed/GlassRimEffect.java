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

    /**
     * A copy of effect with the given values; bit i of mask keeps effect's i-th field instead (0
     * width, 1 start colour, 2 end colour, 3 angle, 4 length, 5 mirrored, 6 sheen, 7 opacity, 8
     * refraction, 9 dispersion, 10 tint bounce).
     */
    public static GlassRimEffect copy(GlassRimEffect effect, float width, long startColor, long endColor, float angle,
            float length, boolean mirrored, float sheen, float opacity, float refraction, float dispersion,
            float tintBounce, int mask) {
        return new GlassRimEffect((mask & 1) != 0 ? effect.width : width, (mask & 2) != 0 ? effect.startColor : startColor,
                (mask & 4) != 0 ? effect.endColor : endColor, (mask & 8) != 0 ? effect.angle : angle,
                (mask & 16) != 0 ? effect.length : length, (mask & 32) != 0 ? effect.mirrored : mirrored,
                (mask & 64) != 0 ? effect.sheen : sheen, (mask & 128) != 0 ? effect.opacity : opacity,
                (mask & 256) != 0 ? effect.refraction : refraction, (mask & 512) != 0 ? effect.dispersion : dispersion,
                (mask & 1024) != 0 ? effect.tintBounce : tintBounce);
    }

    /** Equal when every field is (floats by their bits), as a Kotlin data class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof GlassRimEffect && java.util.Arrays.equals(fields(), ((GlassRimEffect) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{width, startColor, endColor, angle, length, mirrored, sheen, opacity, refraction, dispersion, tintBounce};
    }
}
