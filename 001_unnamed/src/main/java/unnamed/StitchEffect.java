package unnamed;

/**
 * A stitched seam along the plate edge: its inset from the edge, the length of each stitch, the
 * gap between stitches and the thread width.
 */
public final class StitchEffect implements EffectParams, v35 {
    public final float inset;
    public final float length;
    public final float gap;
    public final float width;

    /** Bits 0 to 3 of mask stand for inset, length, gap and width; the four are always passed. */
    public StitchEffect(float inset, float length, float gap, float width, int mask) {
        this.inset = inset;
        this.length = length;
        this.gap = gap;
        this.width = width;
    }

    /** How deep (0 to 1) the stitches are pressed in; 0.5 unless given. */
    public float depth = 0.5F;
    /** The angle in degrees the stitches are lit from; 135 unless given. */
    public float lightAngle = 135.0F;
    /** The thread colour (ARGB) the stitch editor sets; near-white unless given. */
    public long threadColor = 0xFFF2F2F2L;
    /** Whether the stitches run on the plate rather than on the artwork; false unless given. */
    public boolean onPlate;

    /** Equal when every field is (floats by their bits), as a Kotlin data class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof StitchEffect && java.util.Arrays.equals(fields(), ((StitchEffect) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{inset, length, gap, width, depth, lightAngle, threadColor, onPlate};
    }
}
