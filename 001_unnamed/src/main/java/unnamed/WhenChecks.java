package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The Kotlin compiler's failure of an exhaustive when: every method throws. */
public final class WhenChecks {
    /** No branch of an exhaustive when matched the value: NoWhenBranchMatchedException. */
    public static void noBranchMatched(Object value) {
        throw new NoWhenBranchMatchedException();
    }
}
