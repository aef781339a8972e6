package unnamed;

/** A resolved brand gradient: its ARGB colours from start to end and its angle in degrees. */
public final class BrandGradient {
    public final int[] colors;
    public final float angle;

    public BrandGradient(int[] colors, float angle) {
        this.colors = colors;
        this.angle = angle;
    }
}
