package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * The close step of Kotlin's Closeable.use (closes; a close failure is added to cause as
 * suppressed).
 */
public final class ResourceUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The request's label for the entry's state: its on text when enabled, else its off text. */
    public static String resolve(ResourceRequest request, android.content.res.Resources resources, boolean enabled) {
        return resources.getString(enabled ? request.onText : request.offText);
    }
}
