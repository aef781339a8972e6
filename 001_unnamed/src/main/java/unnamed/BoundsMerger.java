package unnamed;

/** Builds updated {@link Bounds}. */
public final class BoundsMerger {
    /**
     * bounds with the given changes: a non-null size keeps the top-left corner and sets the width
     * and height, then each non-null edge replaces that edge. With all changes null it returns an
     * equal rectangle. Example: (0, 0, 10, 10) with size 20×5 gives (0, 0, 20, 5).
     */
    public static Bounds merge(Bounds bounds, SizeInfo size, Float left, Float top, Float right, Float bottom) {
        float l = bounds.left;
        float t = bounds.top;
        float r = bounds.right;
        float b = bounds.bottom;
        if (size != null) {
            r = l + size.width;
            b = t + size.height;
        }
        return new Bounds(left != null ? left : l, top != null ? top : t, right != null ? right : r, bottom != null ? bottom : b);
    }
}
