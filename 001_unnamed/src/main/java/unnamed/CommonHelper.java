package unnamed;

import java.util.NoSuchElementException;

/**
 * Throw helpers (each always throws). The lambda members merged under this name are not here
 * yet.
 */
public final class CommonHelper {
    /** Which merged lambda this instance is (24: a datatransport schedule callback that ignores the result). */
    public final byte kind;

    public CommonHelper(byte kind) {
        this.kind = kind;
    }

    /** next() past the end. */
    public static void failNoMoreElements() {
        throw new NoSuchElementException();
    }

    /** A failed state check. */
    public static void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }
}
