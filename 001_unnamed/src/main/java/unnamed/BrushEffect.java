package unnamed;

/**
 * The brush texture effect: short random strokes drawn over the icon. scale multiplies the stroke
 * size and spacing (1 is the base size), angle is the main stroke direction in degrees and seed
 * fixes the random stroke pattern, so equal settings always give the same texture.
 */
public final class BrushEffect {
    public final float scale;
    public final float angle;
    public final int seed;

    public BrushEffect(float scale, float angle, int seed) {
        this.scale = scale;
        this.angle = angle;
        this.seed = seed;
    }
}
