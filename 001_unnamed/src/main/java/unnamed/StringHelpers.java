package unnamed;

/** prefix + builder (a step of the generated builders' error messages). */
public final class StringHelpers {
    public static String concat(String prefix, StringBuilder builder) {
        return prefix + ((Object) builder);
    }
}
