package unnamed;

/** The compiler's string concatenation of alternating text and numbers, as a static function. */
public final class TextConcat {
    private TextConcat() {
    }

    /** a, b, c, d and e joined in order. */
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
