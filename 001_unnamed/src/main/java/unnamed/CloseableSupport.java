package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * The close step of Kotlin's Closeable.use (closes; a close failure is added to cause as
 * suppressed).
 */
public final class CloseableSupport {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
