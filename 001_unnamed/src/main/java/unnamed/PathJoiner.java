package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Shared string-building steps of the generated toString, hashCode and message code (each
 * appends its arguments in order). The other members merged under this name are not here yet.
 */
public final class PathJoiner {
    /** builder.append(x).append(a).append(y).append(b). */
    public static void appendAll(StringBuilder builder, Object x, String a, Object y, String b) {
        HashCombiner.appendAll(builder, x, a, y, b);
    }

    /** new StringBuilder(a).append(x).append(b).append(y).append(c). */
    public static StringBuilder startBuilder(String a, Object x, String b, Object y, String c) {
        return HashCombiner.start(a, x, b, y, c);
    }

    public static StringBuilder w(String a, Object x, String b, Object y, String c) {
        return HashCombiner.start(a, x, b, y, c);
    }

    /** builder.append(x).append(end).toString(). */
    public static String closeWith(StringBuilder builder, Object x, char end) {
        return HashCombiner.closeBuilder(builder, x, end);
    }

    /** builder.append(x).append(end).toString(). */
    public static String join(StringBuilder builder, Object x, String end) {
        builder.append(x);
        builder.append(end);
        return builder.toString();
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b + c. */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + value + suffix. */
    public static String surround(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c + d. */
    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** value + suffix. */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /** prefix + value. */
    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String joinInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + first + separator + second. */
    public static String joinPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** (hash + Boolean.hashCode(part)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean part) {
        return HashCombiner.combine(hash, multiplier, part);
    }

    /** The exception a broken invariant throws. */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /**
     * stringResource(id) in a group of its own: starts a replace group with key, reads the string
     * and ends the group (end(isNode), false for the replace group).
     */
    public static String resolveString(Composer composer, int key, int id, Composer inner, boolean isNode) {
        h12 view = h12.of(composer);
        view.a0(key);
        String value = StringResources_androidKt.stringResource(id, inner, 0);
        view.p(isNode);
        return value;
    }
}
