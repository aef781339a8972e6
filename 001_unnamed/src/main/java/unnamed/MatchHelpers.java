package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Kotlin's regex matching under a holder name: only the members the code calls.
 */
public final class MatchHelpers {
    /** Regex.matchEntire for the matcher's pattern: the match of the whole input, or null. */
    public static MatchResult matchEntire(Matcher matcher, CharSequence input) {
        return new Regex(matcher.pattern().pattern()).matchEntire(input);
    }
}
