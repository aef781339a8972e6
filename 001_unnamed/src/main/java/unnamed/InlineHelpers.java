package unnamed;

/** a + b + c (a step of the generated toString methods). Compose members are not here yet. */
public final class InlineHelpers {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
