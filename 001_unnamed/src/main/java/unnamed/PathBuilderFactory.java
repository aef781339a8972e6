package unnamed;

/**
 * Steps of Kotlin's generated hashCode and of string templates merged under one name; only the
 * members called are here.
 */
public final class PathBuilderFactory {
    /** One data-class hashCode step for a String field: (acc + value.hashCode()) * factor. */
    public static int hashCombine(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    /** One data-class hashCode step for a String field: (acc + value.hashCode()) * factor. */
    public static int hashWithString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    /** One data-class hashCode step for an int field: (acc + value) * factor. */
    public static int hashCombineInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    /** One data-class hashCode step for a long field: (acc + Long.hashCode(value)) * factor. */
    public static int hashCombineLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** One data-class hashCode step for a long field: (acc + Long.hashCode(value)) * factor. */
    public static int hashWithLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** The log tag: the prefix in builder followed by the level's name. */
    public static String buildTag(Enum level, StringBuilder builder) {
        builder.append(level.name());
        return builder.toString();
    }

    /** The log tag: the prefix in builder followed by the level's name. */
    public static String appendName(Enum level, StringBuilder builder) {
        builder.append(level.name());
        return builder.toString();
    }
}
