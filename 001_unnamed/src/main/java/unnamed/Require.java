package unnamed;

/** Compose's failed-precondition helper under the callers' name; only the member called is here. */
public final class Require {
    /** Throws IllegalArgumentException with the message. */
    public static void check(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
