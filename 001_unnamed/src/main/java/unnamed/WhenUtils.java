package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** An exhaustive when met a value it has no branch for: always throws. */
public final class WhenUtils {
    public static void noMatch(Object value) {
        throw new NoWhenBranchMatchedException("No branch for " + value);
    }
}
