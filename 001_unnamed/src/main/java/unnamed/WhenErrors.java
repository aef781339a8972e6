package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** An exhaustive when met a value it has no branch for: every method always throws. */
public final class WhenErrors {
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched(Object value) {
        throw new NoWhenBranchMatchedException("No branch for " + value);
    }

    public static void unexpected(Object value) {
        throw new NoWhenBranchMatchedException("No branch for " + value);
    }
}
