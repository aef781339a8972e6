/*
 * Accumulates drag deltas in a packed offset and reports how far the running total goes past a
 * threshold. The long holds x as raw float bits in its high 32 bits and y in its low 32 bits. When
 * an orientation is set, only that axis is compared with the threshold; when it is null, the
 * vector length is used. applyDelta changes the stored total, so deltas must be applied in the
 * order they arrive.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class FlingState {
    public Orientation orientation;
    public long packedValue;

    public FlingState(Orientation orientation, int defaults) {
        // Bit 0 of defaults discards the given orientation, leaving null for two-axis measuring;
        // the total always starts at zero here.
        this(0L, (defaults & 1) != 0 ? null : orientation);
    }

    public FlingState(long packedValue, Orientation orientation) {
        this.orientation = orientation;
        this.packedValue = packedValue;
    }

    public final float componentOf(long value) {
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? value >> 32 : value & 4294967295L));
    }

    public static long applyDelta(FlingState flingState, long delta, float threshold) {
        long copy = LongValue.add(flingState.packedValue, delta);
        flingState.packedValue = copy;
        float magnitude;
        if (flingState.orientation == null) {
            magnitude = LongValue.length(copy);
        } else {
            magnitude = Math.abs(flingState.componentOf(copy));
        }
        // packed (NaN, NaN): nothing left over
        long result = 9205357640488583168L;
        // Zero magnitude, or magnitude below the threshold, keeps the result noted above.
        if (magnitude > 0.0f && magnitude >= threshold) {
            Orientation orientation = flingState.orientation;
            long packed = flingState.packedValue;
            if (orientation == null) {
                float length = LongValue.length(packed);
                float dirX = Float.intBitsToFloat((int) (packed >> 32)) / length;
                float dirY = Float.intBitsToFloat((int) (packed & 4294967295L)) / length;
                long direction = (((long) Float.floatToRawIntBits(dirX)) << 32) | (Float.floatToRawIntBits(dirY) & 4294967295L);
                long excess = LongValue.scale(threshold, direction);
                result = LongValue.subtract(flingState.packedValue, excess);
            } else {
                // Subtracts the threshold with the sign of the total. For example, horizontal with
                // threshold 10: x = 14 leaves 4 and x = -14 leaves -4, and the cross-axis value is
                // copied unchanged.
                float componentOf = flingState.componentOf(packed);
                float sign = Math.signum(flingState.componentOf(flingState.packedValue)) * threshold;
                float remaining = componentOf - sign;
                long current = flingState.packedValue;
                float crossAxis = Float.intBitsToFloat((int) (flingState.orientation == Orientation.Horizontal ? current & 4294967295L : current >> 32));
                if (flingState.orientation == Orientation.Horizontal) {
                    result = (((long) Float.floatToRawIntBits(remaining)) << 32) | (Float.floatToRawIntBits(crossAxis) & 4294967295L);
                } else {
                    result = (((long) Float.floatToRawIntBits(crossAxis)) << 32) | (Float.floatToRawIntBits(remaining) & 4294967295L);
                }
            }
        }
        return result;
    }
}
