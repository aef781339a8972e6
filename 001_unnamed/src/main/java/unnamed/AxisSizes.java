package unnamed;

/**
 * A measured extent along both axes, in pixels; mainAxisValue picks the one along an
 * orientation's main axis.
 */
public final class AxisSizes {
    public final int horizontalSize;
    public final int verticalSize;

    public AxisSizes(int horizontalSize, int verticalSize) {
        this.horizontalSize = horizontalSize;
        this.verticalSize = verticalSize;
    }
}
