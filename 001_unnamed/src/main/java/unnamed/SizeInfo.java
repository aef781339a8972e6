package unnamed;

/** A measured size in pixels. */
public final class SizeInfo {
    public final float width;
    public final float height;

    public SizeInfo(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
