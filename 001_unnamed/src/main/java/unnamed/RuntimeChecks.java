package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's areEqual under the name the callers use. */
public final class RuntimeChecks {
    /** areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
