package unnamed;

/** Kotlin's require failure as a merged static function. */
public final class Arguments {
    private Arguments() {
    }

    /** Throws IllegalArgumentException with message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
