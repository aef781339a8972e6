package unnamed;

/**
 * A soft clay surface: the depth of the shading, its softness, the light angle in degrees, the
 * shadow strength and how matte the surface is.
 */
public final class ClayEffect implements EffectParams {
    public final float depth;
    public final float softness;
    public final float lightAngle;
    public final float shadow;
    public final float matte;

    public ClayEffect(float depth, float softness, float lightAngle, float shadow, float matte) {
        this.depth = depth;
        this.softness = softness;
        this.lightAngle = lightAngle;
        this.shadow = shadow;
        this.matte = matte;
    }
}
