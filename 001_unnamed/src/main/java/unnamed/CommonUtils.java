package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * The close step of Kotlin's Closeable.use (closes; a close failure is added to cause as
 * suppressed).
 */
public final class CommonUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** mutableLongStateOf(value): a new long snapshot state. */
    public static LongState newLongState(long value) {
        return new LongState(value);
    }

    /** value.coerceIn(min, max) for Dp sizes: min when value is below it, max when above. */
    public static DpValue coerceIn(DpValue value, DpValue min, DpValue max) {
        return value.value < min.value ? min : (value.value > max.value ? max : value);
    }
}
