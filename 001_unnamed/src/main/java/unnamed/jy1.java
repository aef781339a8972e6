/*
 * Converts between sp and dp with two paired tables of equal, nonzero length. The value, source
 * table and target table are passed to r23.O, and the two arrays simply swap roles between the
 * directions. Equality, hashing and toString all go by the arrays' contents.
 */
package unnamed;

import java.util.Arrays;

public final class jy1 implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {

    public final float[] fromSpValues;

    public final float[] toDpValues;

    /**
     * The arrays are stored as given rather than copied, so later changes by the caller change the
     * conversion.
     */
    public jy1(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
            this.fromSpValues = fromSpValues;
            this.toDpValues = toDpValues;
        } else {
            // Mismatched or empty arrays go to vs1.j, and throw null then stops construction even
            // if vs1.j returns.
            vs1.j("Array lengths must match and be nonzero");
            throw null;
        }
    }

    @Override
    public final float convertDpToSp(float dp) {
        return r23.O(dp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float sp) {
        return r23.O(sp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof jy1)) {
            return false;
        }
        return Arrays.equals(this.fromSpValues, ((jy1) other).fromSpValues) && Arrays.equals(this.toDpValues, ((jy1) other).toDpValues);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: arrays with equal contents give equal hashes, with fromSpValues
        // weighted by 31.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.fromSpValues);
        String string2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + "}";
    }
}
