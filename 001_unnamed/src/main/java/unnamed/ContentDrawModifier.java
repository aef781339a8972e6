/*
 * A SizedBase subclass whose emit ignores every argument except writer and only calls its M
 * method.
 */
package unnamed;

public final class ContentDrawModifier extends SizedBase {
    public static final ContentDrawModifier DEFAULT = new ContentDrawModifier(0, 0, 3);

    public ContentDrawModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void emit(yf0 args, im target, yy4 writer, oa4 manager, mh3 context) {
        writer.M();
    }
}
