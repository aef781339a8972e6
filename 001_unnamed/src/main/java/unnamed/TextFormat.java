package unnamed;

/** value + suffix (a label step). The other members merged under this name are not here yet. */
public final class TextFormat {
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }
}
