package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * R8 lambda group, with the throw helpers i and j (IllegalStateException) merged in. Kind 3 is the alignment lambda that the decompiled callers hand to a
 * spaced-by arrangement (hn): given the free space and the layout direction it returns the offset
 * of Alignment.Start, so the children are packed at the start.
 */
public class l7 implements Function2 {
    public final byte kind;

    public l7(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }

    public static void i(KClass actualClass, String message) {
        throw new IllegalStateException(message + actualClass);
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }
}
