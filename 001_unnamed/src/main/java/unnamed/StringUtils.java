package unnamed;

import java.util.List;

import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Kotlin's text extensions (StringsKt) under the names the callers use; each method calls the
 * stdlib function. A "missing delimiter" value, where passed, is the receiver itself (the
 * stdlib default). appendCount and finish are the tails of generated toString methods.
 */
public final class StringUtils {
    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String B0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(delimiter). */
    public static String E0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** take(n). */
    public static String H0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(). */
    public static CharSequence J0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringAfter(delimiter). */
    public static String afterDelimiter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String afterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(delimiter). */
    public static String afterLastChar(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringBeforeLast(delimiter, missingDelimiterValue). */
    public static String beforeChar(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(delimiter). */
    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** substringBefore(delimiter). */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** Appends value and suffix and returns the text. */
    public static String appendCount(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix and returns the text. */
    public static String finish(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** contains(char), case-sensitive. */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** dropLast(n). */
    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    /** isBlank. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isNullOrBlank. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** isNullOrEmpty. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** last(): throws NoSuchElementException on empty text. */
    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    /** removePrefix(prefix). */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) with ignoreCase false and no limit. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim(). */
    public static CharSequence strip(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(n). */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(). */
    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** stringResource(id): the string resource id in the composition's configuration. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
