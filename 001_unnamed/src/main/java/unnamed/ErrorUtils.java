package unnamed;

import android.net.Uri;

/**
 * Throw helpers of the Kotlin compiler, the stdlib and kotlinx.serialization: every method always
 * throws, so the caller's next statement is never reached. The exception is the one the original
 * check raises (check/error: IllegalStateException, require: IllegalArgumentException, a
 * generated serializer's unknown index: UnknownFieldException, an exhaustive when:
 * NoWhenBranchMatchedException).
 */
public final class ErrorUtils {
    /** A rejected request argument (projection, selection…). */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An unknown content URI: IllegalArgumentException(prefix + uri). */
    public static void reportUri(Uri uri, String prefix) {
        throw new IllegalArgumentException(prefix + uri);
    }
}
