package unnamed;

import java.util.NoSuchElementException;

/**
 * Throw helpers (each always throws). The lambda members merged under this name are not here
 * yet.
 */
public final class CommonHelper {
    /** next() past the end. */
    public static void failNoMoreElements() {
        throw new NoSuchElementException();
    }

    /** A failed state check. */
    public static void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }
}
