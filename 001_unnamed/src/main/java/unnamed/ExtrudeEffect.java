package unnamed;

/**
 * A 3D extrusion of the artwork: its depth, the light angle in degrees and how dark the sides are
 * shaded.
 */
public final class ExtrudeEffect implements EffectParams {
    public final float depth;
    public final float lightAngle;
    public final float shade;

    public ExtrudeEffect(float depth, float lightAngle, float shade) {
        this.depth = depth;
        this.lightAngle = lightAngle;
        this.shade = shade;
    }
}
