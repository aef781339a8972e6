/*
 * Passes false as ignoreCase, so 'a' is not found in "ABC".
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.contains(char), case-sensitive. */
public final class TextSearch {
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
