package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * The close step of Kotlin's Closeable.use (closes; a close failure is added to cause as
 * suppressed). The other members merged under this name are not here yet.
 */
public final class CloseableUtils {
    public static void closeAfter(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithException(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
