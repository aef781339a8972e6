package unnamed;

/**
 * A gloss highlight: a soft light spot centred at (originX, originY) (0 to 1 across the icon), of
 * the given size and softness, at intensity.
 */
public final class GlossEffect implements EffectParams {
    public final float originX;
    public final float originY;
    public final float size;
    public final float softness;
    public final float intensity;

    public GlossEffect(float originX, float originY, float size, float softness, float intensity) {
        this.originX = originX;
        this.originY = originY;
        this.size = size;
        this.softness = softness;
        this.intensity = intensity;
    }

    /**
     * The spot sits at the top centre with softness 0.5; bits 2 and 4 of mask set keep the default
     * size (0.6) and intensity (0.3).
     */
    public GlossEffect(float size, float intensity, int mask) {
        this.originX = 0.5F;
        this.originY = 0.0F;
        this.size = (mask & 4) != 0 ? 0.6F : size;
        this.softness = 0.5F;
        this.intensity = (mask & 16) != 0 ? 0.3F : intensity;
    }

    /** The highlight's colour (ARGB); white unless given (bit 5 of the constructors' masks). */
    public long color = 4294967295L;

    public GlossEffect(float originX, float originY, float size, float softness, float intensity, long color) {
        this(originX, originY, size, softness, intensity);
        this.color = color;
    }

    /**
     * A copy of effect with the given values; bit i of mask (0 origin x, 1 origin y, 2 size,
     * 3 softness, 4 intensity, 5 color) keeps effect's value instead.
     */
    public static GlossEffect copy(GlossEffect effect, float originX, float originY, float size, float softness,
            float intensity, long color, int mask) {
        return new GlossEffect((mask & 1) != 0 ? effect.originX : originX, (mask & 2) != 0 ? effect.originY : originY,
                (mask & 4) != 0 ? effect.size : size, (mask & 8) != 0 ? effect.softness : softness,
                (mask & 16) != 0 ? effect.intensity : intensity, (mask & 32) != 0 ? effect.color : color);
    }

    /** Equal when every field is (floats by their bits), as a Kotlin data class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof GlossEffect && java.util.Arrays.equals(fields(), ((GlossEffect) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{originX, originY, size, softness, intensity, color};
    }
}
