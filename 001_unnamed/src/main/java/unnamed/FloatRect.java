package unnamed;

/** A rectangle in float pixels (left, top, right, bottom), as Compose's Rect. */
public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rectangle moved by a packed Offset (x in the high 32 bits, y in the low, as float bits). */
    public final FloatRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new FloatRect(this.left + x, this.top + y, this.right + x, this.bottom + y);
    }
}
