package unnamed;

import java.util.regex.Pattern;

/**
 * The pattern matches ${...} non-greedily, stopping at the first closing brace.
 */
public abstract class PlaceholderPatterns {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // The compiled pattern is not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
