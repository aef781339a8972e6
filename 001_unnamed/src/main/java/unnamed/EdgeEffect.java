package unnamed;

/**
 * A material edge: a bevel of the given width and depth along the artwork's outline.
 */
public final class EdgeEffect implements EffectParams {
    public final float width;
    public final float depth;

    /** Bits 0 and 1 of mask stand for width and depth; the two are always passed. */
    public EdgeEffect(float width, float depth, int mask) {
        this.width = width;
        this.depth = depth;
    }

    /** How far (0 to 16 px) the bevel fades into the artwork; 4 unless given. */
    public float softness = 4.0F;
    /** The angle in degrees the bevel is lit from; 135 unless given. */
    public float angle = 135.0F;

    public EdgeEffect(float width, float depth, float softness, float angle) {
        this(width, depth, 0);
        this.softness = softness;
        this.angle = angle;
    }

    /**
     * A copy of effect with the given values; bit i of mask (0 width, 1 depth, 2 softness, 3 angle)
     * keeps effect's value instead.
     */
    public static EdgeEffect copy(EdgeEffect effect, float width, float depth, float softness, float angle, int mask) {
        return new EdgeEffect((mask & 1) != 0 ? effect.width : width, (mask & 2) != 0 ? effect.depth : depth,
                (mask & 4) != 0 ? effect.softness : softness, (mask & 8) != 0 ? effect.angle : angle);
    }

    /** Equal when every field is (floats by their bits), as a Kotlin data class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof EdgeEffect && java.util.Arrays.equals(fields(), ((EdgeEffect) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{width, depth, softness, angle};
    }
}
