package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.startsWith(prefix) (kotlin.text), under the name some files call. */
public final class StringPrefixes {
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
