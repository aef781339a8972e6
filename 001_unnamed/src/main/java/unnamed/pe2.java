package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Several library functions merged under one name. Only the Kotlin stdlib and coroutines ones
 * are here: g is Int.coerceIn, p is CoroutineContext.ensureActive, y is CoroutineContext.job,
 * S is Int.until.
 */
public final class pe2 {
    /** coerceIn(min, max); throws IllegalArgumentException when max < min. */
    public static int g(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** ensureActive: throws the CancellationException of the context's Job when it is cancelled. */
    public static void p(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** job: the context's Job; throws IllegalStateException when there is none. */
    public static Job y(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** until: start..end - 1. */
    public static IntRange S(int start, int end) {
        return RangesKt.until(start, end);
    }
}
