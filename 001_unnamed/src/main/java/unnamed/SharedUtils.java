package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Merged static holder: float clamping (coerceIn) and running a handler when a job completes
 * (Job.invokeOnCompletion).
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** value limited to min..max. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Calls handler once job completes; the returned handle removes it. */
    public static DisposableHandle disposeOnCompletion(Job job, Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(handler);
    }
}
