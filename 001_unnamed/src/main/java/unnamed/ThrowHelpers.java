package unnamed;

/**
 * Kotlin's throw helpers (require/check/index checks) as merged static functions: each builds the
 * message from its parts and throws.
 */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    /** Throws IndexOutOfBoundsException with message. */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Throws IllegalArgumentException with prefix followed by value. */
    public static void illegalArgumentWith(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** Throws IllegalStateException with prefix, value and suffix. */
    public static void illegalStateWith(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
