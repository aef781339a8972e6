package unnamed;

import kotlin.internal.ProgressionUtilKt;

/** Kotlin's progression arithmetic under the name the renderer uses. */
public final class Progressions {
    /** The last value a progression from start towards end by step actually reaches. */
    public static int lastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
