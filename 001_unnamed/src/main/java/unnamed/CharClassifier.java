package unnamed;

import android.app.Application;

import kotlin.text.CharsKt;

/**
 * Process-wide values. {@link #application} is the running Application: the app component
 * factory stores it right after instantiating it, and Application.onCreate stores it again.
 */
public final class CharClassifier {
    public static Application application;

    /** Kotlin's Char.isWhitespace (Unicode whitespace, as Character.isWhitespace or isSpaceChar). */
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Kotlin's checkRadix: returns radix, or throws IllegalArgumentException outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
