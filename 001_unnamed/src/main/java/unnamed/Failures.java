package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers of an exhaustive when: every method always throws.
 */
public final class Failures {
    public static void noWhenBranchMatched(Object value) {
        throw new NoWhenBranchMatchedException("No branch for " + value);
    }
}
