/*
 * Answers alignment queries from a coordinator's lookahead delegate rather than from the
 * coordinator itself. The offset comes from the delegate's position, the line map from its measure
 * result, and single values from the delegate. Every method needs a non-null lookahead delegate,
 * otherwise getClass throws NullPointerException.
 */
package unnamed;

import java.util.Map;

public final class LayoutDelegate extends AlignmentCalculator {
    /**
     * Example: a lookahead position packed as the ints (3, 4) becomes the floats 3.0 and 4.0,
     * which are then passed with j to LongValue.subtract.
     */
    @Override
    public final long scaleOffset(LayoutCoordinator coordinator, long j) {
        LookaheadItem lookahead = coordinator.getLookaheadDelegate();
        lookahead.getClass();
        long j2 = lookahead.position;
        // Converts the packed integer position into a packed float offset
        return LongValue.subtract((((long) Float.floatToRawIntBits((int) (j2 >> 32))) << 32) | (((long) Float.floatToRawIntBits((int) (j2 & 4294967295L))) & 4294967295L), j);
    }

    @Override
    public final Map getProperties(LayoutCoordinator coordinator) {
        LookaheadItem lookahead = coordinator.getLookaheadDelegate();
        lookahead.getClass();
        return lookahead.getMeasureResult().getAlignmentLines();
    }

    /**
     * Looks up one alignment key on the lookahead delegate. The result is whatever
     * getAlignmentValue returns for that key.
     */
    @Override
    public final int lookupIndex(LayoutCoordinator coordinator, AlignmentKey key) {
        PlacedItem item = coordinator.getLookaheadDelegate();
        item.getClass();
        return item.getAlignmentValue(key);
    }

    public LayoutDelegate(AlignmentOwner owner) {
        super(owner);
    }
}
