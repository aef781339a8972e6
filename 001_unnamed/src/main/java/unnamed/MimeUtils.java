package unnamed;

/** Steps of Kotlin's generated hashCode under the name its callers use. */
public final class MimeUtils {
    /** One data-class hashCode step for a String field: (acc + value.hashCode()) * factor. */
    public static int combine(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    /** One data-class hashCode step for a long field: (acc + Long.hashCode(value)) * factor. */
    public static int combineLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
