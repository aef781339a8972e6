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
}
