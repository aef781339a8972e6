package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Compose text-unit and pointer functions that the app calls under one name, forwarding to the
 * real ones: A is Int.sp, s checks that a TextUnit may take part in arithmetic, H packs a unit
 * type and value into a TextUnit, o is PointerInputChange.changedToDown.
 */
public final class sg2 {
    private sg2() {
    }

    public static long A(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * TextUnitKt.checkArithmetic, whose JVM name Java can't call: an unspecified TextUnit (no unit
     * bits) throws IllegalArgumentException.
     */
    public static void s(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long H(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    public static boolean o(PointerInputChange change) {
        return PointerEventKt.changedToDown(change);
    }

    /** The details of this app's current process (FloatPacking.getCurrentProcess). */
    public static v04 x(android.content.Context context) {
        return FloatPacking.getCurrentProcess(context);
    }
}
