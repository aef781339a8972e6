/*
 * Produces an outline for a given size. VERTICAL stretches the rectangle 30 dp past its top and
 * bottom, HORIZONTAL stretches it past its left and right, and any other kind gives the plain
 * rectangle.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DirectionalShape implements ElementFactory {
    public static final DirectionalShape VERTICAL = new DirectionalShape((byte) 0);
    public static final DirectionalShape HORIZONTAL = new DirectionalShape((byte) 1);
    public final byte kind;

    public DirectionalShape(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Bits create(long size, Writer direction, Density density) {
        switch (this.kind) {
            case 0: {
                // Extends 30 dp beyond the top and bottom edges.
                float offset = density.toPx(30.0F);
                return new WrappedValue(new Bounds(0.0F, -offset, Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) (size & 0xffffffffL)) + offset));
            }
            case 1: {
                // Extends 30 dp beyond the left and right edges.
                float offset = density.toPx(30.0F);
                return new WrappedValue(new Bounds(-offset, 0.0F, Float.intBitsToFloat((int) (size >> 32)) + offset,
                        Float.intBitsToFloat((int) (size & 0xffffffffL))));
            }
            default:
                return new WrappedValue(TimeSource.fromPacked(0L, size));
        }
    }

    @Override
    public final String toString() {
        // Only kind 2 reports a name of its own; every other kind falls back to the default Object
        // string.
        if (this.kind != 2) {
            return super.toString();
        } else {
            return "RectangleShape";
        }
    }
}
