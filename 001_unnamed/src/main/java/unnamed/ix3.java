package unnamed;

import java.util.Arrays;

/**
 * Shared string-building steps (string templates and String.format). The other members merged
 * under this name are not here yet.
 */
public final class ix3 {
    /** a + b + c. */
    public static String p(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c + d. */
    public static String q(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Appends String.format(format, first count args) to builder and returns the text. */
    public static String u(Object[] args, int count, String format, StringBuilder builder) {
        builder.append(String.format(format, Arrays.copyOf(args, count)));
        return builder.toString();
    }
}
