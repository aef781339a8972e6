/*
 * Measure policy for a Compose layout whose children are split into slot A, slot B and unflagged
 * groups by their ParentDataFlags parent data. Each intrinsic query returns the largest value any
 * child reports, or 0 for no children. measure runs in two passes: slot A children first, then
 * every other child, all with the same constraints. The resulting size and placeables go into the
 * A fields on a lookahead pass or the B fields on a main pass. The matching SlotLayout then places
 * the children; both SlotLayout instances hold this object and read those fields.
 */
package unnamed;

import kotlin.collections.EmptyMap;
import java.util.List;
import kotlin.Pair;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class MaxValueFunction implements IntrinsicMeasurable {
    /**
     * Placement block handed to scope.layout on lookahead passes; secondMode is the one used on
     * main passes.
     */
    public final SlotLayout firstMode;
    public final SlotLayout secondMode;
    public final LayoutOwner owner;
    /**
     * Placeables from the latest lookahead pass (slotsA) and main pass (slotsB), indexed like the
     * measurables list and written just before layout is returned.
     */
    public
            Placeable[]
            slotsA,
            slotsB;
    /**
     * measure stores the width in sizeA/sizeB and the height in offsetA/offsetB; the A pair is
     * written on lookahead passes, the B pair on main passes.
     */
    public int offsetA,
            sizeA,
            offsetB,
            sizeB;

    public MaxValueFunction(LayoutOwner owner) {
        this.owner = owner;
        firstMode = new SlotLayout(this, (byte) 0);
        secondMode = new SlotLayout(this, (byte) 1);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List
            measurables, int width) {
        // Starts from the first child's value and keeps any larger one. For example, heights 10,
        // 30 and 20 give 30, and an empty list gives 0.
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) measurables.get(0)).maxIntrinsicHeight(width);
            int lastIndex = measurables.size() - 1;
            int index = 1;
            // With a single child there is nothing more to compare, so the loop is skipped.
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((Measurable) measurables.get(index)).maxIntrinsicHeight(width);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    ++index;
                }
            }
        }

        return max != null ? max : 0;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List
            measurables, int height) {
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) measurables.get(0)).maxIntrinsicWidth(height);
            int lastIndex = measurables.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((Measurable) measurables.get(index)).maxIntrinsicWidth(height);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    ++index;
                }
            }
        }

        return max != null ? max : 0;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int totalMeasurables = measurables.size();
        Placeable[] placeables = new Placeable[totalMeasurables];
        // Packed size of the last slot A child: width in the high 32 bits, height in the low 32.
        // It stays 0 when no child is flagged slot A, so a lookahead pass then reports 0x0.
        long placeableSize = 0L;
        int i = 0;
        // Slot A children are measured first; the last one's size is used while looking ahead
        for (int measurablesSize = measurables.size(); i < measurablesSize; ++i) {
            Measurable measurable = (Measurable) measurables.get(i);
            ParentDataFlags parentDataFlags;
            {
                Object parentData = measurable.getParentData();
                if (parentData instanceof ParentDataFlags) {
                    parentDataFlags = (ParentDataFlags) parentData;
                } else {
                    parentDataFlags = null;
                }
            }
            // A child with no ParentDataFlags counts as not slot A and is measured in the second
            // pass.
            if (parentDataFlags != null && (Boolean) parentDataFlags.isSlotA.getValue()) {
                Placeable placeable = measurable.measure(constraints);
                // Width 100 and height 50 pack to (100 << 32) | 50. Masking the height keeps its
                // sign bits from overwriting the width half.
                placeableSize = (long) placeable.width << 32 | 4294967295L & (long) placeable.height;
                placeables[i] = placeable;
            }
        }
        i = 0;
        // Fills every slot the first pass left empty, so the placeables array is complete before
        // sizing and placement.
        for (int remainingSize = measurables.size(); i < remainingSize; ++i) {
            Measurable measurable = (Measurable) measurables.get(i);
            if (placeables[i] == null) {
                placeables[i] = measurable.measure(constraints);
            }
        }
        Pair size;
        // The lookahead size is only the last slot A child's size, because each slot A child
        // overwrote placeableSize in turn.
        if (scope.isLookingAhead()) {
            Integer width = (int) (placeableSize >> 32);
            Integer height = (int) (placeableSize & 0xFFFFFFFFL);
            size = new Pair(width, height);
        } else {
            int width = 0;
            int height = 0;
            // Width and height are separate maxima over the non-slot-B children, so they may come
            // from different children. For example, 100x20 and 40x80 give 100x80.
            for (int index = 0; index < totalMeasurables; ++index) {
                Placeable placeableVar = placeables[index];
                if (placeableVar != null) {
                    boolean excluded;
                    label65:
                    {
                        Measurable currentMeasurableVar = (Measurable) measurables.get(index);
                        ParentDataFlags parentDataFlags1;
                        {
                            Object parentData1 = currentMeasurableVar.getParentData();
                            if (parentData1 instanceof ParentDataFlags) {
                                parentDataFlags1 = (ParentDataFlags) parentData1;
                            } else {
                                parentDataFlags1 = null;
                            }
                        }
                        // A child without ParentDataFlags, or with isSlotB false, counts toward
                        // the size.
                        if (parentDataFlags1 != null) {
                            Boolean slotB = (Boolean) parentDataFlags1.isSlotB
                                    .getValue();
                            if (slotB) {
                                excluded = true;
                                break label65;
                            }
                        }
                        excluded = false;
                    }
                    if (!excluded) {
                        int placeableWidth = placeableVar.width;
                        if (placeableWidth > width) {
                            width = placeableWidth;
                        }
                        int placeableHeight = placeableVar.height;
                        if (placeableHeight > height) {
                            height = placeableHeight;
                        }
                    }
                }
            }
            Integer width2 = width;
            Integer height2 = height;
            size = new Pair(width2, height2);
        }
        Pair labeledValue = size;
        int width = ((Number) labeledValue.getFirst()).intValue();
        int height = ((Number) labeledValue.getSecond()).intValue();
        EmptyMap map = EmptyMap.INSTANCE;
        // Only the main pass publishes the size to owner.sizeState, packed the same way as
        // placeableSize, and uses secondMode. The lookahead pass leaves sizeState alone and fills
        // the A fields for firstMode.
        if (!scope.isLookingAhead()) {
            owner.sizeState.setValue(new IntSize((long) width << 32 | height & 0xFFFFFFFFL));
            slotsB = placeables;
            sizeB = width;
            offsetB = height;
            return scope.layout(width, height, map, secondMode);
        }
        slotsA = placeables;
        sizeA = width;
        offsetA = height;
        return scope.layout(width, height, map, firstMode);
    }

    @Override
    public int minIntrinsicHeight
            (IntrinsicMeasureScope scope,
             List
                     measurables,
             int width) {
        // Takes the largest child minimum, not the smallest, so the layout's minimum height is
        // enough for its tallest child. An empty list gives 0.
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) measurables.get(0)).minIntrinsicHeight(width);
            int lastIndex = measurables.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((Measurable) measurables.get(index)).minIntrinsicHeight(width);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    ++index;
                }
            }
        }
        return max != null ? max : 0;
    }

    @Override
    public int minIntrinsicWidth
            (IntrinsicMeasureScope scope, List measurables, int height) {
        // Same rule for widths: the largest child minimum width at the given height, or 0 with no
        // children.
        Integer max;
        if (measurables.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) measurables.get(0)).minIntrinsicWidth(height);
            int lastIndex = measurables.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((Measurable) measurables.get(index)).minIntrinsicWidth(height);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    ++index;
                }
            }
        }
        return max != null ? max : 0;
    }
}
