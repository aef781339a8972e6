/*
 * A subclass of lh3 with a shared Default built from 0, 0 and 3, whose a override only calls
 * paint.m(0).
 */
package unnamed;

public final class ZeroDrawer extends lh3 {
    public static final ZeroDrawer Default = new ZeroDrawer(0, 0, 3);

    public ZeroDrawer(int widthDp, int heightDp, int flags) {
        super(widthDp, heightDp, flags);
    }

    @Override
    public final void a(yf0 receiver, im size, yy4 paint, oa4 matrix, mh3 imagePainter) {
        paint.m(0);
    }
}
