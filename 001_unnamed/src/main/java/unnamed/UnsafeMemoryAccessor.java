/*
 * Reads and writes primitive fields at raw offsets through sun.misc.Unsafe. Floats and doubles
 * travel as their int and long bit patterns, and booleans go to UnsafeUtil helpers chosen by its
 * fastAccess flag.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(long lng, Object action) {
        // The getters take the offset before the object, the reverse of the put methods.
        return Double.longBitsToDouble(this.unsafe.getLong(action, lng));
    }

    @Override
    public final float getFloat(long lng, Object action) {
        return Float.intBitsToFloat(this.unsafe.getInt(action, lng));
    }

    @Override
    public final void putBoolean(Object object, long lng, boolean z) {
        if (UnsafeUtil.fastAccess) {
            UnsafeUtil.putBooleanFast(object, lng, z);
            return;
        }
        UnsafeUtil.putBooleanSafe(object, lng, z);
    }

    @Override
    public final void putDouble(Object object, long lng, double d) {
        // doubleToLongBits and floatToIntBits collapse every NaN to one canonical bit pattern, so
        // NaN payloads are not kept; all other values read back exactly.
        this.unsafe.putLong(object, lng, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object object, long lng, float f) {
        this.unsafe.putInt(object, lng, Float.floatToIntBits(f));
    }

    @Override
    public final boolean getBoolean(long lng, Object object) {
        if (UnsafeUtil.fastAccess) {
            return UnsafeUtil.getBooleanFast(lng, object);
        }
        return UnsafeUtil.getBooleanSafe(lng, object);
    }
}
