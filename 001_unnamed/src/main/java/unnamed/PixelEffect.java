package unnamed;

/**
 * Pixelates the artwork into cells of the given size and shape; crisp cells keep hard edges.
 */
public final class PixelEffect implements EffectParams {
    public final float size;
    public final PixelShape shape;
    public final boolean crisp;

    public PixelEffect(float size, PixelShape shape, boolean crisp) {
        this.size = size;
        this.shape = shape;
        this.crisp = crisp;
    }
}
