package unnamed;

/**
 * Kotlin's generated toString/hashCode steps under one name; only the members called are here.
 */
public final class ErrorReporter {
    /** The parts joined in order, as a data class's toString builds its text. */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** A generated serializer read an element index it does not know: UnknownFieldException. */
    public static void reportUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** One data-class hashCode step for an int field: (acc + value) * factor. */
    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** One data-class hashCode step for a long field: (acc + Long.hashCode(value)) * factor. */
    public static int mixLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** One data-class hashCode step for a String field: (acc + value.hashCode()) * factor. */
    public static int mixString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    /** One data-class hashCode step for an int field: (acc + value) * factor. */
    public static int combine(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** One data-class hashCode step for a long field: (acc + Long.hashCode(value)) * factor. */
    public static int combineLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** One data-class hashCode step for a String field: (acc + value.hashCode()) * factor. */
    public static int combineString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    /** One data-class hashCode step for a String field: (acc + value.hashCode()) * factor. */
    public static int hashString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    /** One data-class hashCode step for a String field: (acc + value.hashCode()) * factor. */
    public static int mixHash(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    /** One data-class hashCode step for an int field: (acc + value) * factor. */
    public static int hashCombine(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** One data-class hashCode step for a long field: (acc + Long.hashCode(value)) * factor. */
    public static int hashLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** What an instance reports; kind 19 is the app list's failed check for changed packages. */
    public final byte kind;

    public ErrorReporter(byte kind) {
        this.kind = kind;
    }

    /** A failed null check with a message (throwIllegalStateExceptionForNullCheck): throws IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs a failure the caller goes on from, as a warning. */
    public final void report(Exception e) {
        android.util.Log.w("AppList", "Could not read which packages changed", e);
    }

    /** One data-class hashCode step for a String field: (acc + value.hashCode()) * factor. */
    public static int combine(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Adds one contract check failure to errors as a {@link ValidationMessage} (path, message). */
    public static void report(String path, String message, java.util.List errors) {
        errors.add(new ValidationMessage(path, message));
    }
}
