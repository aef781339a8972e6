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
}
