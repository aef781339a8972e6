/*
 * Two-dimensional velocity packed into one long, with x as raw float bits in the high 32 bits and
 * y in the low 32. Static helpers read, copy and combine packed values one component at a time,
 * and format prints them in pixels per second.
 */
package unnamed;

public final class Velocity2D
{
    public final long packed;
    
    public Velocity2D(final long packed) {
        this.packed = packed;
    }
    
    // bit 0 of the mask keeps the packed x, bit 1 keeps the packed y
    public static long copy$default(final float x, final float y, final int mask, final long n) {
        // Mask 3 returns n's components unchanged, and mask 0 packs x and y exactly as given.
        final float newX = (mask & 0x1) != 0x0 ? Float.intBitsToFloat((int)(n >> 32)) : x;
        final float newY = (mask & 0x2) != 0x0 ? Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) : y;
        // The low word is masked so a negative y's sign extension cannot overwrite x. For example,
        // x 1f and y 2f pack to 0x3F80000040000000.
        return (long)Float.floatToRawIntBits(newX) << 32 | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }
    
    public static String format(final long n) {
        // Components print as Java float text, so x 1.5 and y -2 give "(1.5, -2.0) px/sec".
        return "(" + getX(n) + ", " + getY(n) + ")" + " px/sec";
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof Velocity2D && this.packed == ((Velocity2D)o).packed;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }
    
    public final long unbox() {
        return this.packed;
    }
    
    @Override
    public final String toString() {
        return format(this.packed);
    }
    
    public static final Velocity2D of(final long n) {
        return new Velocity2D(n);
    }
    
    public static final float getX(final long n) {
        return Float.intBitsToFloat((int)(n >> 32));
    }
    
    public static final float getY(final long n) {
        return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
    }
    
    public static final boolean isZero(final long n) {
        // Compares raw bits, so only +0 in both parts counts. A -0.0f part sets bit 0x80000000 and
        // is not zero.
        return n == 0L;
    }
    
    public static final long minus(final long n, final long n2) {
        final float n3 = Float.intBitsToFloat((int)(n >> 32));
        final float n4 = Float.intBitsToFloat((int)(n2 >> 32));
        final float n5 = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        final float n6 = Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL));
        // Each part is subtracted on its own, so (3, 5) minus (1, 2) packs (2, 3).
        return (long)Float.floatToRawIntBits(n3 - n4) << 32 | (Float.floatToRawIntBits(n5 - n6) & 0xFFFFFFFFL);
    }
    
    public static final long plus(final long n, final long n2) {
        final float n3 = Float.intBitsToFloat((int)(n >> 32));
        final float n4 = Float.intBitsToFloat((int)(n2 >> 32));
        final float n5 = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        final float n6 = Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL));
        return (long)Float.floatToRawIntBits(n3 + n4) << 32 | (Float.floatToRawIntBits(n5 + n6) & 0xFFFFFFFFL);
    }
    
    public static final long times(final float n, final long n2) {
        // Both parts are multiplied by the same factor n.
        return (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(n2 >> 32)) * n) << 32 | (Float.floatToRawIntBits(n * Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
    }
}
