package unnamed;

import java.util.List;

/** Shared steps of the generated hashCode and toString methods. */
public final class hx3 {
    /** (hash + list.hashCode()) * multiplier. */
    public static int f(int hash, int multiplier, List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** Appends value and suffix and returns the text. */
    public static String h(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
