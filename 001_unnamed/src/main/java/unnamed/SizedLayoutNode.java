/*
 * Holds a node's packed size, constraints and position, and keeps the measured width and height in
 * step with them. Changing the size or the constraints to a different value recomputes those
 * fields, and an equal value is ignored. Width sits in the upper 32 bits of size and height in the
 * lower 32.
 */
package unnamed;

public abstract class SizedLayoutNode {
    public long size = 0L;
    public long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    public long position = 0L;

    public int measuredWidth;
    public int measuredHeight;

    public final void setMeasuredSize(long size) {
        if (SizeHelpers.equal(this.size, size)) {
            return;
        }
        this.size = size;
        updateBounds();
    }

    public final void setConstraints(long constraints) {
        if (ConstraintsHelpers.equal(this.constraints, constraints)) {
            return;
        }
        this.constraints = constraints;
        updateBounds();
    }

    // Clamps the size into the constraints and centers the size within the clamped area.
    public final void updateBounds() {
        this.measuredWidth = MathHelpers.clamp((int) (this.size >> 32), ConstraintsHelpers.minWidth(this.constraints), ConstraintsHelpers.maxWidth(this.constraints));
        this.measuredHeight = MathHelpers.clamp((int) (this.size & 4294967295L), ConstraintsHelpers.minHeight(this.constraints), ConstraintsHelpers.maxHeight(this.constraints));
        int i = measuredWidth;
        int i2 = (int) (this.size >> 32);
        int i3 = measuredHeight;
        int i4 = (int) (this.size & 4294967295L);
        // Example: a size of 100x40 under constraints of 80..200 wide and exactly 60 high gives
        // 100x60 and a position of (0, 10). A size larger than the maximum gives a negative
        // offset. The y offset is masked to 32 bits so a negative value doesn't spill into x.
        this.position = (((i3 - i4) / 2) & 4294967295L) | (((long) ((i - i2) / 2)) << 32);
    }

    public Object getParentData() {
        return null;
    }

    /**
     * These return the raw size, not the clamped measuredWidth and measuredHeight.
     */
    public int getMeasuredWidth() {
        return (int) (this.size >> 32);
    }

    public int getMeasuredHeight() {
        return (int) (this.size & 4294967295L);
    }

    public abstract int measure(AlignmentKey line);

    public abstract void draw(long offset, float alpha, UnaryFunction block);
}
