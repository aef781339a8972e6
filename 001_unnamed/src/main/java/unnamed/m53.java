package unnamed;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Several library functions merged under one name. Only the Kotlin stdlib one is here: b is the
 * search of Regex.find: the first match of the matcher's pattern in input, or null.
 */
public final class m53 {
    public static MatchResult b(Matcher matcher, String input) {
        return new Regex(matcher.pattern()).find(input, 0);
    }
}
