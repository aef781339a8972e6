package unnamed;

import java.util.List;

/** Shared steps of the generated hashCode and toString methods. */
public final class HashUtils {
    /** (hash + Long.hashCode(part)) * multiplier. */
    public static int combine(long part, int hash, int multiplier) {
        return (hash + Long.hashCode(part)) * multiplier;
    }

    /** (hash + list.hashCode()) * multiplier. */
    public static int hashWithList(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** builder.append(x).append(end).toString(). */
    public static String finishString(StringBuilder builder, Object x, String end) {
        builder.append(x);
        builder.append(end);
        return builder.toString();
    }
}
