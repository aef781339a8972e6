/*
 * Represents four layer outsets whose sides are all fixed at zero, held in the single zero
 * instance. equals, hashCode and toString use those fixed zeros and read no per-instance state.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets zero;

    // Every side of these outsets is 0.
    static {
        LayerOutsets outsets = new LayerOutsets();
        // The non-negative check runs on four zero values, one per side.
        if (DimensionUtils.compare(0.0f, 0.0f) < 0 || DimensionUtils.compare(0.0f, 0.0f) < 0 || DimensionUtils.compare(0.0f, 0.0f) < 0 || DimensionUtils.compare(0.0f, 0.0f) < 0) {
            Require.check("Layer outsets must be non-negative");
        }
        zero = outsets;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof LayerOutsets && DimensionUtils.isEqualTo(0.0f, 0.0f) && DimensionUtils.isEqualTo(0.0f, 0.0f) && DimensionUtils.isEqualTo(0.0f, 0.0f) && DimensionUtils.isEqualTo(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // A constant hash, which fits an equals that depends on no field.
        return 0;
    }

    @Override
    public final String toString() {
        String left = DimensionUtils.format(0.0f);
        String top = DimensionUtils.format(0.0f);
        String right = DimensionUtils.format(0.0f);
        String bottom = DimensionUtils.format(0.0f);
        // Builds LayerOutsets(left=…, top=…, right=…, bottom=…), with each side formatted by
        // DimensionUtils.format.
        return HashCombiner.startBuilder("LayerOutsets(left=", left, ", top=", top, ", right=").append(right).append(", bottom=").append(bottom)
                .append(")").toString();
    }
}
