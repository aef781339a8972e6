package unnamed;

/** Stands in for Google Play Billing's parsing of a tag string; the stand-in keeps the text. */
public final class TagParser {
    public static Object parse(String raw) {
        return raw;
    }
}
