package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Static holder under an invented name: forwards to the library functions it stands for (only the
 * members the code calls).
 */
public final class ParcelHelpers {
    /**
     * Rect(offset, size) of Compose geometry: the rectangle whose top-left is the packed Offset
     * offset and whose size is the packed Size size (x or width in the high 32 bits, y or height in
     * the low 32 bits, each a float's bits).
     */
    public static Rect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
