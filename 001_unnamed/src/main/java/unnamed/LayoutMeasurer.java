/*
 * Placement step that positions one item inside a measured area. It packs the space left over on
 * each axis into one long, lets the owner's align function turn that space and the layout
 * direction into an offset, and places the item at that offset.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutMeasurer implements ResultCallback {
    public final int $oppositeAxisPlacementOffset;
    public final int $placeableOffset;
    public final PlacedItem $placeable;
    public final MeasureContext $this_measure;
    public final AlignmentHolder owner;

    public LayoutMeasurer(AlignmentHolder alignmentHolder, int i, PlacedItem placedItem, int i2, MeasureContext measureContext) {
        this.owner = alignmentHolder;
        this.$placeableOffset = i;
        this.$placeable = placedItem;
        this.$oppositeAxisPlacementOffset = i2;
        this.$this_measure = measureContext;
    }

    @Override
    public final Object invoke(Object obj) {
        Placement placementScope = (Placement) obj;
        n02 function2 = this.owner.align;
        int i = this.$placeableOffset;
        // With $placeableOffset 100 and width 40, x is 60 in the high half; with an opposite
        // offset of 50 and height 20, y is 30 in the low half. The 0xFFFFFFFF mask stops a
        // negative y from sign-extending into the x bits.
        PlacedItem placedItem = this.$placeable;
        // x goes into the high 32 bits, y into the low 32 bits
        long jE =
                ((OffsetResult) function2
                                .e(
                                        new PackedOffset(
                                                (long) (i - placedItem.width) << 32
                                                        | (this.$oppositeAxisPlacementOffset
                                                                - placedItem.height)
                                                        & 4294967295L),
                                        this.$this_measure.getLayoutDirection()))
                        .value;
        // The long returned by align is passed directly to place as the packed position.
        Placement.place(placementScope, this.$placeable, jE);
        return Unit.INSTANCE;
    }
}
