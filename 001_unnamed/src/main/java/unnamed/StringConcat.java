package unnamed;

/**
 * Shared string-building steps of the generated toString methods. The Compose members merged
 * under this name are not here yet.
 */
public final class StringConcat {
    /** new StringBuilder(a).append(x).append(b).append(y).append(c). */
    public static StringBuilder start(String a, Object x, String b, Object y, String c) {
        return HashCombiner.start(a, x, b, y, c);
    }

    /** builder.append(x).append(a).append(y).append(b). */
    public static void appendPairs(StringBuilder builder, Object x, String a, Object y, String b) {
        HashCombiner.appendAll(builder, x, a, y, b);
    }

    /** builder.append(x).append(end).toString(). */
    public static String concat(StringBuilder builder, Object x, char end) {
        return HashCombiner.closeBuilder(builder, x, end);
    }

    /** a + b + c + d. */
    public static String q(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }
}
