package unnamed;

/**
 * Perspective: rows shift sideways by horizontal and columns up or down by vertical (fractions of
 * the icon's size, -0.5 to 0.5), and each row is scaled from topScale on the top row to
 * bottomScale on the bottom row (0.35 to 1.65).
 */
public final class PerspectiveEffect implements EffectParams {
    public final float horizontal;
    public final float vertical;
    public final float topScale;
    public final float bottomScale;

    public PerspectiveEffect(float horizontal, float vertical, float topScale, float bottomScale) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.topScale = topScale;
        this.bottomScale = bottomScale;
    }

    public final float getHorizontal() {
        return this.horizontal;
    }

    public final float getVertical() {
        return this.vertical;
    }

    public final float getTopScale() {
        return this.topScale;
    }

    public final float getBottomScale() {
        return this.bottomScale;
    }

    /** The horizontal skew: the horizontal value. */
    public final float skewX() {
        return this.horizontal;
    }

    /** The vertical skew: the vertical value. */
    public final float skewY() {
        return this.vertical;
    }

    public final float topScale() {
        return this.topScale;
    }

    public final float bottomScale() {
        return this.bottomScale;
    }

    /**
     * A copy of effect with the given values; bit i of mask (0 horizontal, 1 vertical, 2 top
     * scale, 3 bottom scale) keeps effect's value instead.
     */
    public static PerspectiveEffect copy(PerspectiveEffect effect, float horizontal, float vertical, float topScale,
            float bottomScale, int mask) {
        return new PerspectiveEffect((mask & 1) != 0 ? effect.horizontal : horizontal, (mask & 2) != 0 ? effect.vertical : vertical,
                (mask & 4) != 0 ? effect.topScale : topScale, (mask & 8) != 0 ? effect.bottomScale : bottomScale);
    }

    /** Equal when every field is (floats by their bits), as a Kotlin data class. */
    @Override
    public boolean equals(Object other) {
        return other instanceof PerspectiveEffect && java.util.Arrays.equals(fields(), ((PerspectiveEffect) other).fields());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(fields());
    }

    private Object[] fields() {
        return new Object[]{horizontal, vertical, topScale, bottomScale};
    }
}
