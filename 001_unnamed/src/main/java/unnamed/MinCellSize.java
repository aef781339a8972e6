/*
 * Splits an available size into equal cells no smaller than minSize, which defaults to 156.
 */
package unnamed;

import java.util.ArrayList;

public final class MinCellSize implements e62 {
    public final float minSize;

    public MinCellSize() {
        this(156.0f);
    }

    public MinCellSize(float minSize) {
        this.minSize = minSize;
        if (!(ba1.a(minSize, 0.0f) > 0)) {
            oe2.a("Provided min size should be larger than zero.");
        }
    }

    @Override
    public final ArrayList a(s51 density, int availableSize, int spacing) {
        // The cell count is (availableSize + spacing) / (density.U(minSize) + spacing), at least
        // 1. For example, 1000 available, spacing 8 and a result of 312 give 1008 / 320 = 3 cells,
        // which ub2.k then sizes.
        return ub2.k(availableSize, Math.max((availableSize + spacing) / (density.U(this.minSize) + spacing), 1), spacing);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MinCellSize) && ba1.b(this.minSize, ((MinCellSize) obj).minSize);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
