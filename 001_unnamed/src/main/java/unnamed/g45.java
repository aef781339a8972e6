package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Several library functions merged under one name. Only s is here: an exhaustive when over a
 * sealed type or enum met a value it has no branch for; it always throws.
 */
public final class g45 {
    public static void s(Object value) {
        throw new NoWhenBranchMatchedException("No branch for " + value);
    }
}
