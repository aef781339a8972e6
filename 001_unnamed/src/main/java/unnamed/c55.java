package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's text extensions (StringsKt) under their shortened names. Where the "missing
 * delimiter" value is passed, it is the receiver itself (the stdlib default).
 */
public final class c55 {
    /** contains(other, ignoreCase). */
    public static boolean f0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char), case-sensitive. */
    public static boolean g0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** lastIndex. */
    public static int j0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /**
     * indexOf(char, startIndex), case-sensitive; mask bit 2 (as in indexOf$default) means the
     * start index is the default 0.
     */
    public static int m0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank. */
    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) with ignoreCase false and no limit. */
    public static List<String> y0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String B0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfter(delimiter): the whole text when the delimiter is absent. */
    public static String C0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast("."): the whole missingDelimiterValue when there is no '.'. */
    public static String D0(String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, ".", missingDelimiterValue);
    }

    /** substringAfterLast(delimiter): the whole text when the delimiter is absent. */
    public static String E0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** take(n): the first n characters. */
    public static String H0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(): without leading and trailing whitespace. */
    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(c): without leading and trailing c. */
    public static String K0(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }
}
