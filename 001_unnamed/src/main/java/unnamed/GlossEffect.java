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
}
