/*
 * Mutable holder for a shape's two offsets, its values array and a packed size. updateState stores
 * new inputs and reports whether any of them differ from what was held, and updateSegment feeds
 * points into a CurveSegment only for strictly newer timestamps.
 */
package unnamed;

public final class ShapeState {
    public CurveSegment currentSegment;
    public long lastTimestamp;
    public long offsetA;
    public long offsetB;
    public long packedSize;
    public float[] values;
    public final ShapeBuffer buffer;

    public ShapeState() {
        ShapeBuffer defaultBuffer = ShapeBuffers.a;
        this.buffer = new ShapeBuffer();
        this.lastTimestamp = -1L;
        this.offsetA = 0L;
        this.offsetB = 0L;
    }

    public final void updateSegment(CurveSegment curveSegment, long first, long second, float[] points, long timestamp) {
        // The MIN_VALUE test is needed because the subtraction overflows: 5 - Long.MIN_VALUE wraps
        // to a negative number and would fail the first test. An equal timestamp is skipped.
        if (timestamp - curveSegment.g > 0 || curveSegment.g == Long.MIN_VALUE) {
            curveSegment.g = timestamp;
            curveSegment.a(curveSegment.e, curveSegment.f, first, second, points);
        }
    }

    /**
     * The first parameter is the new offsetB and the second the new offsetA; each is stored only
     * when PackedLongs.a reports a mismatch.
     */
    public final boolean updateState(long newOffsetB, long newOffsetA, float[] newValues, int high, int low) {
        boolean z;
        if (PackedLongs.a(newOffsetA, this.offsetA)) {
            z = false;
        } else {
            this.offsetA = newOffsetA;
            z = true;
        }
        if (!PackedLongs.a(newOffsetB, this.offsetB)) {
            this.offsetB = newOffsetB;
            z = true;
        }
        // Any non-null array counts as a change, because its contents are not compared with the
        // old array.
        if (newValues != null) {
            this.values = newValues;
            z = true;
        }
        // Pack both ints into one long: high in the upper 32 bits, low in the lower 32 bits
        long packed = (long) high << 32 | low & 0xffffffffL;
        // Masking low with 0xffffffffL stops a negative low from sign-extending over high; for
        // example, high 2 and low -1 pack to 0x00000002FFFFFFFF.
        if (packed == this.packedSize) {
            return z;
        }
        this.packedSize = packed;
        return true;
    }
}
