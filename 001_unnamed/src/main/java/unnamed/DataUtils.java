package unnamed;

/** Shared steps of the generated hashCode methods and of formatted log messages. */
public final class DataUtils {
    /** builder.append(String.format(format, first count args)).toString(). */
    public static String appendFormatted(Object[] args, int count, String format, StringBuilder builder) {
        return HashCombiner.format(args, count, format, builder);
    }

    /** (hash + Boolean.hashCode(part)) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean part) {
        return HashCombiner.combine(hash, multiplier, part);
    }

    /** (hash + Float.hashCode(part)) * multiplier. */
    public static int combineFloat(float part, int hash, int multiplier) {
        return HashCombiner.combine(part, hash, multiplier);
    }
}
