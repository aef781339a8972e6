/*
 * Measures a box-style layout where every child is measured with the same child constraints, which
 * are the incoming constraints with or without their minimums. The box size is the larger of
 * values read from the constraints and the largest child size. The measure result carries a block
 * built from the placeables, the chosen size, the scope and this policy, so placement runs only
 * after all children are measured. equals and hashCode both use both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

public final class BoxMeasurePolicy implements y23 {
    public final w10 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(w10 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BoxMeasurePolicy) {
                BoxMeasurePolicy other = (BoxMeasurePolicy) o;
                if (wh2.i(this.alignment, other.alignment)) {
                    return this.propagateMinConstraints == other.propagateMinConstraints;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final z23 f(c33 measureScope, List list, long constraints) {
        // With no children, no measuring happens and the size comes straight from the constraints,
        // paired with a ValueMapper block.
        boolean empty = list.isEmpty();
        java.util.Map noAlignmentLines = gl1.g;
        z23 result;
        if (empty) {
            result = measureScope.j0(or0.j(constraints), or0.i(constraints), noAlignmentLines, new ValueMapper((byte) 13));
        } else {
            long childConstraints;
            if (this.propagateMinConstraints) {
                childConstraints = constraints;
            } else {
                // Clears the packed minimum bounds so they are not passed on to the children.
                childConstraints = constraints & ~0x1fffffffcL;
            }

            // The one-child path skips allocating the placeable array and the IntRef holders.
            if (list.size() == 1) {
                t23 measurable = (t23) list.get(0);
                measurable.k();
                // On every child k() is called before e(), and each child is measured exactly
                // once.
                ht3 placeable = measurable.e(childConstraints);
                int width = Math.max(or0.j(constraints), placeable.g);
                int height = Math.max(or0.i(constraints), placeable.h);
                result = measureScope.j0(width, height, noAlignmentLines,
                        new k50(placeable, measurable, measureScope, width, height, this));
            } else {
                ht3[] placeables = new ht3[list.size()];
                // The maxima live in IntRef holders so that the l50 block receives the same
                // mutable objects instead of copied ints.
                Ref.IntRef maxWidth = new Ref.IntRef();
                maxWidth.element = or0.j(constraints);
                Ref.IntRef maxHeight = new Ref.IntRef();
                maxHeight.element = or0.i(constraints);
                int count = list.size();

                // Example: constraint values 0 and 0 with children 40x10 and 20x30 give a 40x30
                // box; because each maximum starts from the constraint value, a larger constraint
                // value wins over smaller children.
                for (int index = 0; index < count; ++index) {
                    t23 measurable = (t23) list.get(index);
                    measurable.k();
                    ht3 placeable = measurable.e(childConstraints);
                    placeables[index] = placeable;
                    maxWidth.element = Math.max(maxWidth.element, placeable.g);
                    maxHeight.element = Math.max(maxHeight.element, placeable.h);
                }

                result = measureScope.j0(maxWidth.element, maxHeight.element, noAlignmentLines,
                        new l50(placeables, list, measureScope, maxWidth, maxHeight, this));
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int alignmentHash = this.alignment.hashCode();
        // Combines the fields with the usual 31 multiplier: the alignment hash times 31, plus the
        // boolean hash.
        return Boolean.hashCode(this.propagateMinConstraints) + alignmentHash * 31;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
